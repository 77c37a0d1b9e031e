/*
 * Delivers the exception held by a ResponseFailure to a ThreadedOperationListener with a null
 * event. The response passed in must be a ResponseFailure.
 */
package app.alert

import app.channel.ThreadedOperationListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.threading.ThreadedOperation

internal class ErrorCallback(
    private val response: ApiResponse2
): (ThreadedOperation) -> Unit
{
    override operator fun invoke(it: ThreadedOperation) {
        val e = (response as ResponseFailure).e
        (it as ThreadedOperationListener).onResult(null as ChannelEvent?, e)
    }
}
