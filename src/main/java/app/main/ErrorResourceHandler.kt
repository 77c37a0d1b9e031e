/*
 * Turns an ErrorResource into user feedback after logging. Codes 4001 and 4002 show their message
 * in a confirm alert, and every other code goes to the activity's processDataError.
 */
package app.main

import app.log.Logger2
import app.ui.binding.showAlertConfirm
import app.base.processDataError
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.MainActivity

class ErrorResourceHandler(
    private val activity: MainActivity
) : (ErrorResource) -> Unit {

    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        when (errorResource.code) {
            // 4001, 4002 오류는 메시지를 확인 알림으로 표시
            4001, 4002 -> {
                val msg = errorResource.message
                // Each alert gets a fresh confirm handler bound to this activity.
                val callback = AlertConfirmHandler(activity)
                activity.showAlertConfirm(
                    message = msg, okListener = callback
                )
            }
            else -> {
                activity.processDataError(errorResource)
            }
        }
    }
}
