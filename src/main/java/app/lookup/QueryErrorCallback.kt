/*
 * Logs the message of a new SendbirdQueryInProgressException as a warning, then calls onResult on
 * the source.
 */
package app.lookup

import app.log.Logger2
import com.sendbird.android.exception.SendbirdQueryInProgressException

object QueryErrorCallback : (CollectionEventSource) -> Unit {
    override fun invoke(source: CollectionEventSource) {
        Logger2.w(SendbirdQueryInProgressException().message)
        source.onResult()
    }
}
