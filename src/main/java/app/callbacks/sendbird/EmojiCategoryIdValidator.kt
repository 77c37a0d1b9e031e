/*
 * Warns that the emoji category id is invalid, then signals the listener.
 */
package app.callbacks.sendbird

import app.callbacks.listeners.VoidListenerB
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

internal class EmojiCategoryIdValidator(private val emojiCategoryId: Long) : Function1<VoidListenerB, Unit> {

    override fun invoke(it: VoidListenerB) {
        // The exception is built only for its message and is never thrown.
        Logger2.w(
            SendbirdInvalidArgumentsException(
                "emojiCategoryId[$emojiCategoryId] is not a valid value."
            ).message
        )
        it.onResult()
    }
}
