/*
 * Logs a warning that the keys are empty and then still completes the callback, so the caller is
 * not left waiting.
 */
package app.callbacks.sendbird

import app.listener.SimpleCallback
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import kotlin.jvm.internal.Lambda

class EmptyKeysLogger(i: Int) : Lambda<Unit>(i), (SimpleCallback) -> Unit {

    override fun invoke(it: SimpleCallback) {
        // The exception is built only for its message text; it is logged and never thrown.
        Logger2.w(SendbirdInvalidArgumentsException("keys are empty.").message)
        it.onResult()
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyKeysLogger(1)
    }
}
