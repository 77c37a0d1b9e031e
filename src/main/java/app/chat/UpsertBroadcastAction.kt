/*
 * Tells a CertJobSchoolScreen, cast to MessageEventListener, about one upsert result through
 * onUpsert.
 */
package app.chat

import app.collection.MessageEventListener

class UpsertBroadcastAction(private val event: UpsertResult) : (CertJobSchoolScreen) -> Unit {
    override fun invoke(broadcast: CertJobSchoolScreen) {
        (broadcast as MessageEventListener).onUpsert(event)
    }

}
