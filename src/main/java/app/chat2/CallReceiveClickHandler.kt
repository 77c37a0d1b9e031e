/*
 * Handles a tap that accepts an incoming voice call from the chat detail screen, checking that the
 * call still exists and is live before returning its data to the activity.
 */
package app.chat2

import app.base.ClickListener
import app.log.Logger2
import app.ui.binding.ViewUtils
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class CallReceiveClickHandler(private val callData: CallServiceData, private val activity: ChatDetailActivity) : ClickListener {
    override fun onClick(v: Any?) {
        Logger2.d("음성채팅 수락 이동처리")
        callData.callId?.let { it ->
            val call = SendBirdCall.getCall(it)
            // A call the SDK no longer finds, or one with any endedBy value, counts as cancelled,
            // so an alert naming the caller is shown instead.
            if (call == null || call.endedBy != null) {
                ViewUtils.showAlertOK(
                    activity,
                    message = activity.getString(R.string.call_receive_cancel_msg_format).format(callData.nickName))
            } else {
                activity.returnCallResult(false, callData)
            }
        }
    }
}
