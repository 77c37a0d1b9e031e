/*
 * Callback that calls onInitSucceed on whichever InitSucceedListener it is applied to.
 */
package app.callbacks.sendbird

import handler.InitSucceedListener

internal object InitSucceedNotifier3 : Function1<InitSucceedListener, Unit> {

    override fun invoke(handler: InitSucceedListener) {
        handler.onInitSucceed()
    }

}
