/*
 * Receives the community member lookup result and applies it to CommunityDetailViewModel. It
 * stores the member on the shared user info and saves the nickname and block details to
 * preferences. It then loads the article or its comments, depending on the comment mode.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * 커뮤니티 회원정보 조회완료 리스너
 *
 */
class CommunityMemberCallback(
    private val viewModel: CommunityDetailViewModel,
    private val mode: EnumApp.CommentMode,
    private val articleIdx: Int
) : APIResult<ResCommunityMember> {

    /**
     * The same flag drives both the progress and loading LiveData, so both show or hide together.
     */
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading

    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        resource.data?.let { response ->
            viewModel.getItems()
            // 결과데이터는 사용자 정보는 셋팅해 준다.
            viewModel.userInfo.communityMember = response.member
            //닉네임 저장
            viewModel.pref.setConfigString(
                "commu_nick",
                response.member.nickname
            )
            // Block type, reason and block time are written only when present, so a null leaves
            // any earlier stored value in place.
            response.block_type?.let {
                viewModel.pref.setConfigEnum(
                    "commu_block_type",
                    it
                )
            }
            response.admin_description?.let {
                viewModel.pref.setConfigString(
                    "commu_block_reason",
                    it
                )
            }
            response.member.limit_blocked_at?.let { it ->
                viewModel.pref.setConfigDate(
                    "commu_block_time",
                    it
                )
            }

            // ARTICLE_DETAIL reloads the article, and COMMENT_DETAIL reloads its comments with
            // mode.mode; both are keyed by articleIdx, and other modes load nothing further.
            when (mode) {
                EnumApp.CommentMode.ARTICLE_DETAIL -> {
                    viewModel.getArticle(articleIdx)
                }
                EnumApp.CommentMode.COMMENT_DETAIL -> {
                    viewModel.getArticleComments(articleIdx, mode.mode)
                }
                else -> {}
            }
        }
    }

    /**
     * Errors are not passed to the view model, and after a failure no article or comments are
     * loaded.
     */
    override fun onError(errorResource: ErrorResource) {
    }
}
