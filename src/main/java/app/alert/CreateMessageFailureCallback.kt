/*
 * Stateless callback that reports a malformed-response failure by passing a null event and a new
 * SendbirdMalformedDataException to the operation, which must be a ThreadedOperationListener.
 */
package app.alert

import app.channel.ThreadedOperationListener
import app.threading.ThreadedOperation
import com.sendbird.android.exception.SendbirdMalformedDataException

internal object CreateMessageFailureCallback: (ThreadedOperation) -> Unit
{
    override operator fun invoke(it: ThreadedOperation) {
        val e = SendbirdMalformedDataException("Failed to create message with response")
        (it as ThreadedOperationListener).onResult(null as ChannelEvent?, e)
    }
}
