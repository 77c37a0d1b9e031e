package app.community

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

/**
 * @file CommunityJoinAlertHandler.kt
 * @brief Alert 사용
 * @description
 * 전달받은 메시지를 Alert 으로 보여주는 Kotlin 클래스 파일
 */
class CommunityJoinAlertHandler(private val activity: CommunityJoinActivity) : (String) -> Unit {

    /**
     * Shows the given text in an alert that has only an OK button.
     */
    override fun invoke(msg: String) {
        activity.showAlertOK(message = msg)
    }

}
