/*
 * Handles the reply to a poll deletion: success removes the poll from the manager's cache and then
 * reports a null error to the listener, failure reports its error, and other responses are
 * ignored.
 */
package poll.db

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ErrorListener
import app.net.ResponseListener

internal class PollDeleteCallback(
    private val manager: PollManager,
    private val pollId: Long,
    private val handler: ErrorListener
) : ResponseListener {
    override fun onResult(res: ApiResponse2) {
        if (res is ResponseSuccess) {
            manager.cache.deletePoll(pollId)
            handler.onResult(null)
        } else if (res is ResponseFailure) {
            handler.onResult(res.e)
        }
    }
}
