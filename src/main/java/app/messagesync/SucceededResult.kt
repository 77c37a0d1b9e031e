/*
 * Successful send outcome holding the message; toString prints its summary.
 */
package app.messagesync

import app.alert.BaseMessage2

class SucceededResult(val message: BaseMessage2) : SendResult() {
    override fun toString(): String {
        return "Succeeded(message=${message.summarizedToString()})"
    }
}
