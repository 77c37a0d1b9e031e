/*
 * Calls onInitSucceed on the constructor's listener, whatever listener invoke receives as its
 * argument.
 */
package app.callbacks.sendbird

import app.callbacks.InitSucceedListener
import kotlin.jvm.internal.Lambda

class InitSucceedNotifier2(val handler: InitSucceedListener) : Lambda<Unit>(1), Function1<InitSucceedListener, Unit> {
    override fun invoke(it: InitSucceedListener) {
        handler.onInitSucceed()
    }

}
