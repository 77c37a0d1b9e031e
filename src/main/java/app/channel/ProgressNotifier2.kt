/*
 * A deferred progress report that forwards the request id and the three captured counts, in
 * constructor order, to the listener's onProgress.
 */
package app.channel

import app.handler.FileUploadListener

class ProgressNotifier2(
  private val requestId: String,
  private val progressCount: Int,
  private val totalCount: Int,
  private val bytesSent: Int
) : (FileUploadListener) -> Unit {
  override operator fun invoke(listener: FileUploadListener) {
    val totalCount = this.totalCount
    val bytesSent = this.bytesSent
    listener.onProgress(
        requestId,
        progressCount,
        totalCount,
        bytesSent
    )
  }
}
