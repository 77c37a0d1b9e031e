/*
 * Callback that holds one SendbirdException and hands it to the onResult of any ErrorListener it
 * is applied to.
 */
package poll

import com.sendbird.android.exception.SendbirdException
import handler.ErrorListener

internal class PollErrorNotifier(private val error: SendbirdException) : Function1<ErrorListener, Unit> {

    override fun invoke(handler: ErrorListener) {
        handler.onResult(error)
    }
}
