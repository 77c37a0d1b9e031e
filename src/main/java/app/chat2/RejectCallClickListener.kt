package app.chat2

import app.base.ClickListener
import app.log.Logger2
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.data.model.CallServiceData

/**
 * Rejects an incoming voice call: the pending call with this id is ended. Without a call id, or
 * when the call is already gone, nothing happens.
 */
class RejectCallClickListener(private val callData: CallServiceData) : ClickListener {
    override fun onClick(item: Any?) {
        callData.callId?.let {
            SendBirdCall.getCall(it)?.end()
            Logger2.d("음성채팅 거절 처리")
        }
    }
}
