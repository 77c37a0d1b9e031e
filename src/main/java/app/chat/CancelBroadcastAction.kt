package app.chat

import app.alert.BaseMessage2
import app.collection.MessageEventListener

class CancelBroadcastAction(
    private val message: BaseMessage2,
) : (CertJobSchoolScreen) -> Unit {
    /**
     * The broadcast must implement MessageEventListener or the cast throws.
     */
    override fun invoke(broadcast: CertJobSchoolScreen) {
        (broadcast as MessageEventListener).onCancelled(message)
    }
}
