/*
 * Wraps one message in a callback that casts its CertJobSchoolScreen argument to
 * MessageEventListener and reports that message as cancelled.
 */
package app.chat

import com.sendbird.android.message.BaseMessage
import app.collection.MessageEventListener

class CancelBroadcastAction(
    private val message: BaseMessage,
) : (CertJobSchoolScreen) -> Unit {
    override fun invoke(broadcast: CertJobSchoolScreen) {
        (broadcast as MessageEventListener).onCancelled(message)
    }
}
