/*
 * Forwards a huge-gap notice to the stored collection. The invoke argument is not used.
 */
package app.collection

import kotlin.jvm.functions.Function1

class HugeGapNotifier(private val collection: MessageCollection) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyHugeGapDetected()
    }
}
