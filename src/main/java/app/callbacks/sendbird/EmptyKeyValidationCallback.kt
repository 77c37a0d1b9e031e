/*
 * Logs an empty-key warning, then signals the listener; as a singleton it holds no state.
 */
package app.callbacks.sendbird

import app.callbacks.listeners.VoidListener
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

internal object EmptyKeyValidationCallback : Function1<VoidListener, Unit> {

    override fun invoke(it: VoidListener) {
        Logger2.w(
            SendbirdInvalidArgumentsException(
                "key is empty."
            ).message
        )

        // Called unconditionally after the warning is logged.
        it.onResult()
    }
}
