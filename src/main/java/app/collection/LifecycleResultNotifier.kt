package app.collection

import app.callback.RemoveFailedResultHandler
import com.sendbird.android.exception.SendbirdException

internal class LifecycleResultNotifier(private val collection: MessageCollection) :
    (RemoveFailedResultHandler) -> Unit {
    override fun invoke(it: RemoveFailedResultHandler) {
        // In the CREATED and DISPOSED states the handler gets the matching error. In any other
        // state it is not called.
        when (collection.collectionLifecycle) {
            CollectionLifecycle.CREATED -> {
                it.onResult(SendbirdException(
                    "Collection has not been initialized.",
                    800100
                ))
            }

            CollectionLifecycle.DISPOSED -> {
                it.onResult(SendbirdException(
                    "Collection has been disposed.",
                    800600
                ))
            }

            else -> {}
        }
    }
}
