/*
 * When invoked, calls notifyDataSetChangedExceptLocalSource on the stored collection with the
 * event source held by the upsert results.
 */
package app.collection

import kotlin.jvm.internal.Lambda

internal class DataSetChangedDispatcher(private val collection: GroupChannelCollection, private val provider: MessageCacheUpsertResults) : Lambda<Unit>(1), (GroupChannelCollection) -> Unit {
    override fun invoke(it: GroupChannelCollection) {
        collection.notifyDataSetChangedExceptLocalSource(provider.collectionEventSource)
    }
}
