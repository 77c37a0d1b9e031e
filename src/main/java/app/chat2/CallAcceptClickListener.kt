/*
 * Handles acceptance of an incoming voice chat by looking the call up in SendBird by id; a live
 * call returns its result to the chat detail screen, otherwise an OK alert shows the caller's
 * nickname.
 */
package app.chat2

import timber.log.Timber

import app.base.ClickListener
import app.ui.binding.showAlertOK
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * 음성 채팅 응답 클릭 이벤트 리스너
 */
class CallAcceptClickListener(val callServiceData: CallServiceData, val chatDetailActivity: ChatDetailActivity) :
    ClickListener {
    override fun onClick(data: Any?) {
        Timber.d("음성채팅 수락 이동처리")
        // A null call id ends the click with no result and no alert.
        val callId = callServiceData.callId ?: return
        val sendBirdCall = SendBirdCall.getCall(callId)
        var isRinging = sendBirdCall != null
        // Live means the call was found and its endedBy is still null.
        if (isRinging) {
            isRinging = sendBirdCall!!.endedBy == null
        }
        if (isRinging) {
            chatDetailActivity.returnCallResult(false, callServiceData)
        } else {
            val msg = String.format(
                chatDetailActivity.getString(R.string.call_receive_cancel_msg_format),
                callServiceData.nickName
            )
            chatDetailActivity.showAlertOK(false, null, msg)
        }
    }
}
