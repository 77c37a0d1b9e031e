/*
 * Send outcome for a failed attempt that holds the message and its error; toString prints a
 * one-line summary.
 */
package app.messagesync

import app.alert.BaseMessage2
import com.sendbird.android.exception.SendbirdException

class AutoResendFailure(val message: BaseMessage2, val e: SendbirdException) : SendResult() {
    override fun toString(): String {
        return "AutoResendableFailed(message=${message.summarizedToString()}, e=$e)"
    }
}
