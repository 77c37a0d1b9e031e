/*
 * Send outcome for a failure whose message may be null, in which case toString prints
 * message=null.
 */
package app.messagesync

import app.alert.BaseMessage2
import com.sendbird.android.exception.SendbirdException

class NonAutoResendFailure(val message: BaseMessage2?, val e: SendbirdException) : SendResult() {
    override fun toString(): String {
        return "NonAutoResendableFailed(message=${message?.summarizedToString()}, e=$e)"
    }
}
