/*
 * Passes a FileMessage and a non-null SendbirdException to a ProgressListener's onResult when
 * invoked; this class is public, not internal.
 */
package app.channel

import app.alert.FileMessage
import app.handler.ProgressListener
import com.sendbird.android.exception.SendbirdException

class ResultNotifier3(
    private val source: FileMessage,
    private val error: SendbirdException,
) : (ProgressListener) -> Unit {
    override fun invoke(handler: ProgressListener) {
        handler.onResult(source, error)
    }
}
