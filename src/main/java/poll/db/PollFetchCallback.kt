/*
 * Turns a poll request's response into a PollResultListener call: a success value is cast to y_2
 * and built into a poll by the manager, then reported with a null error, while a failure reports a
 * null poll with its error. The branches for kind 0, kind 1 and any other kind run these same
 * steps.
 */
package poll.db

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ApiHandler
import app.net.ResponseListener
import com.sendbird.android.shadow.com.google.gson.y_2
import poll.PollResultListener

internal class PollFetchCallback(
    private val manager: PollManager,
    private val handler: ApiHandler?,
    private val kind: Int
) : ResponseListener {
    /**
     * Responses that are neither success nor failure produce no callback, so the listener does not
     * hear back in that case.
     */
    override fun onResult(res: ApiResponse2) {
        when (kind) {
            0 -> {
                if (res is ResponseSuccess) {
                    val poll = manager.newInstance(res.value as y_2)
                    (handler as PollResultListener).onResult(poll, null)
                } else if (res is ResponseFailure) {
                    (handler as PollResultListener).onResult(null, res.e)
                }
            }
            1 -> {
                if (res is ResponseSuccess) {
                    val poll = manager.newInstance(res.value as y_2)
                    (handler as PollResultListener).onResult(poll, null)
                } else if (res is ResponseFailure) {
                    (handler as PollResultListener).onResult(null, res.e)
                }
            }
            else -> {
                if (res is ResponseSuccess) {
                    val poll = manager.newInstance(res.value as y_2)
                    (handler as PollResultListener).onResult(poll, null)
                } else if (res is ResponseFailure) {
                    (handler as PollResultListener).onResult(null, res.e)
                }
            }
        }
    }

}
