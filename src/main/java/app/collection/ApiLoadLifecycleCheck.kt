/*
 * Answers a ChannelsErrorListener from the collection's lifecycle state. It reports
 * not-initialized (800100) for the three early states and disposed (800600) for DISPOSED. Every
 * other state gets an empty list with no error.
 */
package app.collection

import com.sendbird.android.exception.SendbirdException
import app.handler.ChannelsErrorListener
import kotlin.jvm.functions.Function1

class ApiLoadLifecycleCheck(private val collection: MessageCollection) : Function1<ChannelsErrorListener, Unit> {
    override fun invoke(errorCallback: ChannelsErrorListener) {
        when (collection.collectionLifecycle) {
            // CREATED, INITIALIZE_STARTED and INITIALIZED_CACHE all count as not initialized. Any
            // state not named here falls to the empty-list branch.
            CollectionLifecycle.CREATED,
            CollectionLifecycle.INITIALIZE_STARTED,
            CollectionLifecycle.INITIALIZED_CACHE,
            ->
                errorCallback.onResult(
                    null,
                    SendbirdException("Collection has not been initialized.", 800100),
                )
            CollectionLifecycle.DISPOSED ->
                errorCallback.onResult(
                    null,
                    SendbirdException("Collection has been disposed.", 800600),
                )
            else ->
                errorCallback.onResult(emptyList(), null)
        }
    }
}
