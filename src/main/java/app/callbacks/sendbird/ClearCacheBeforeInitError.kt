/*
 * Shared callback that reports a SendbirdException with code 800700 to an ErrorListener, saying
 * cached data must be cleared before the SDK is initialized.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

object ClearCacheBeforeInitError : Lambda<Unit>(1), (ErrorListener) -> Unit {

    override fun invoke(handler: ErrorListener) {
        handler.onResult(SendbirdException("clearCachedData() should be called before initializing the SDK.", 800700))
    }
}
