/*
 * Turns the result of a dial attempt into screen state. A failure becomes an alert built from
 * string resources, and listeners from the same package decide what its buttons do. A success
 * writes the new call id back through the view model's call data.
 */
package app.chat2

import app.log.Logger
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/**
 * Result of dialing from the call screen: on success the call id is stored in the call data; a
 * failure shows its message, with a retry that dials again with the same [dialParams] only for
 * 1800200.
 */
class ChatCallDialHandler(private val activity: ChatCallActivity, private val dialParams: DialParams) : DialHandler {
    override fun onResult(call: DirectCall?, e: SendBirdException?) {
        val viewModel = activity.binding.viewModel
        if (e != null) {
            Logger.d("dial() => e.code " + e.code + " e.message = " + e.message)
            val message = when (e.code) {
                1400106 -> String.format(activity.getString(R.string.call_send_error), viewModel?.onNickName?.value)
                1800200 -> activity.getString(R.string.failed_to_make_a_call_not_supported)
                else -> activity.getString(R.string.error_general_message)
            }
            // Only this code gets a two-button dialog: OK dials again through DialClickListener
            // with the same params, and cancel goes to RetryCallClickListener.
            if (e.code == 1800200) {
                activity.showAlertConfirm(
                    message = message,
                    okText = activity.getString(R.string.retry),
                    okListener = DialClickListener(activity, dialParams),
                    cancelListener = RetryCallClickListener(activity)
                )
            } else {
                // Every other code gets one OK button, and CallErrorClickListener receives the
                // call as given, which may be null.
                activity.showAlertOK(message = message, okListener = CallErrorClickListener(activity, call))
            }
        } else {
            // Nothing is stored while no call data is set. The id, null if the call is null, is
            // written into the existing object, which is then passed back through
            // setCallServiceData.
            viewModel?.onCallServiceData?.value?.let { data ->
                data.callId = call?.callId
                viewModel.setCallServiceData(data)
            }
            Logger.d("dial() => OK")
        }
    }
}
