/*
 * Ends the SendBird call named by the given call data, and does nothing when the data or its call
 * id is null.
 */
package app.chat2

import app.log.Logger2
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.data.model.CallServiceData

internal class CallRejectAction(
    private val data: CallServiceData?
) : Function0<Unit> {
    override fun invoke() {
        data?.callId?.let { callId ->
            val call = SendBirdCall.getCall(callId)
            // getCall can return null, in which case nothing is ended but the log line still runs.
            call?.end()
            Logger2.d("음성채팅 거절 처리")
        }
    }
}
