/*
 * Forwards the sent, total and remaining counts, in that order, to a ProgressListener's
 * onProgress.
 */
package app.channel

import app.handler.ProgressListener

internal class ProgressNotifier3(val sent: Int, val total: Int, val remaining: Int) :
    (ProgressListener) -> Unit {
    override fun invoke(handler: ProgressListener) {
        handler.onProgress(sent, total, remaining)
    }
}
