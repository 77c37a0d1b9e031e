/*
 * A deferred callback that hands a file message and the SendbirdException raised for it to a
 * FileUploadListener's onResult.
 */
package app.channel

import app.alert.FileMessage
import app.handler.FileUploadListener
import com.sendbird.android.exception.SendbirdException

class ErrorPairNotifier(
  private val source: FileMessage,
  private val error: SendbirdException
) : (FileUploadListener) -> Unit {
  override operator fun invoke(listener: FileUploadListener) {
    listener.onResult(
        source,
        error
    )
  }
}
