/*
 * Checks the collection's lifecycle and answers the callback exactly once. States up to
 * INITIALIZED_CACHE get a not-initialized error, and DISPOSED gets a disposed error. Every other
 * state gets an empty list and a null error.
 */
package app.collection

import com.sendbird.android.exception.SendbirdException
import app.handler.ChannelsErrorListener
import kotlin.jvm.functions.Function1

class CacheLoadLifecycleCheck(private val collection: MessageCollection) : Function1<ChannelsErrorListener, Unit> {
    override fun invoke(callback: ChannelsErrorListener) {
        when (collection.collectionLifecycle) {
            CollectionLifecycle.CREATED,
            CollectionLifecycle.INITIALIZE_STARTED,
            CollectionLifecycle.INITIALIZED_CACHE,
            ->
                callback.onResult(
                    null,
                    SendbirdException("Collection has not been initialized.", 800100),
                )
            // The disposed error uses code 800600, unlike the 800100 of the not-initialized case.
            CollectionLifecycle.DISPOSED ->
                callback.onResult(
                    null,
                    SendbirdException("Collection has been disposed.", 800600),
                )
            else ->
                callback.onResult(emptyList(), null)
        }
    }
}
