/*
 * Reports a MessageCollection's lifecycle error to one ErrorListener: CREATED gives a
 * not-initialized error and DISPOSED gives a disposed error, each with its own code.
 */
package app.collection

import app.callback.ErrorListener
import com.sendbird.android.exception.SendbirdException

internal class LifecycleErrorNotifier(private val collection: MessageCollection) :
    (ErrorListener) -> Unit {
    override fun invoke(it: ErrorListener) {
        // The state is read when invoked, not when constructed, and in any state other than
        // CREATED or DISPOSED the listener is not called at all.
        when (collection.collectionLifecycle) {
            CollectionLifecycle.CREATED -> {
                it.onResult(
                    SendbirdException(
                        "Collection has not been initialized.",
                        800100
                    )
                )
            }

            CollectionLifecycle.DISPOSED -> {
                it.onResult(
                    SendbirdException(
                        "Collection has been disposed.",
                        800600
                    )
                )
            }

            else -> {}
        }
    }
}
