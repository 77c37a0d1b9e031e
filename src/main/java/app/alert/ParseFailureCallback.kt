/*
 * Reports that a successful response could not be parsed into a message. The raw response value
 * goes into a SendbirdMalformedDataException, which is logged as a warning and then handed to the
 * listener with a null event.
 */
package app.alert

import app.channel.ThreadedOperationListener
import app.json.ApiResponse2
import app.json.ResponseSuccess
import app.log.Logger2
import app.threading.ThreadedOperation
import com.sendbird.android.exception.SendbirdMalformedDataException

internal class ParseFailureCallback(
    private val response: ApiResponse2
): (ThreadedOperation) -> Unit
{
    override operator fun invoke(threadedOperation: ThreadedOperation) {
        // The response must be a ResponseSuccess. Its value is concatenated into the text so the
        // unparsed payload appears in both the log and the exception.
        val errorMessage = "Failed to parse message in getMessage(). response=" +
                (response as ResponseSuccess).value
        val exception = SendbirdMalformedDataException(errorMessage)
        Logger2.w(exception.message)
        (threadedOperation as ThreadedOperationListener).onResult(
            null as ChannelEvent?,
            exception
        )
    }
}
