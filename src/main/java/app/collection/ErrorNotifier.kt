/*
 * When invoked, wraps the stored exception in a SendbirdException and passes it to the
 * remove-failed result handler.
 */
package app.collection

import app.handler.RemoveFailedResultHandler
import com.sendbird.android.exception.SendbirdException

internal class ErrorNotifier(
    val exception: Exception
) : (RemoveFailedResultHandler) -> Unit {
    override fun invoke(result: RemoveFailedResultHandler) {
        result.onResult(SendbirdException(exception))
    }
}
