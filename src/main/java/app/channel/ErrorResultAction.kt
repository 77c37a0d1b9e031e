/*
 * A deferred callback that passes only the stored SendbirdException to a FileUploadListener's
 * onResult.
 */
package app.channel

import app.handler.FileUploadListener
import com.sendbird.android.exception.SendbirdException

class ErrorResultAction(
  private val error: SendbirdException
) : (FileUploadListener) -> Unit {
  override operator fun invoke(listener: FileUploadListener) {
    listener.onResult(error)
  }
}
