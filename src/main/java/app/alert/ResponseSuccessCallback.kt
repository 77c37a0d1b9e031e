/*
 * Completes a ThreadedOperationListener with the given ChannelEvent as its result and no
 * exception, marking the operation as successful.
 */
package app.alert

import app.channel.ThreadedOperationListener
import app.threading.ThreadedOperation

internal class ResponseSuccessCallback(
    private val result: ChannelEvent
): (ThreadedOperation) -> Unit
{
    override operator fun invoke(threadedOperation: ThreadedOperation) {
        (threadedOperation as ThreadedOperationListener).onResult(result, null)
    }
}
