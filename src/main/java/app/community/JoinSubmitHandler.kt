/*
 * Takes the nickname and introduction from the join form as a pair. It calls postDabangJoin only
 * when the activity's checkValidate accepts both values; otherwise nothing is sent.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

/**
 * @file JoinSubmitHandler.kt
 * @brief Kotlin 클래스 파일.
 *
 * 커뮤니티 가입에 대한 핸들러
 */
class JoinSubmitHandler(private val activity: CommunityJoinActivity) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        val nickname = pair.first
        val introduce = pair.second
        if (activity.checkValidate(nickname, introduce)) {
            activity.binding.viewModel?.postDabangJoin(nickname, introduce)
        }
    }

}
