/*
 * Applies a successful hide reply to the local channel and reports the outcome to an optional
 * ErrorListener. On success, allowAutoUnhide picks the hidden state, and resetUnread zeroes the
 * unread counts and parses the reply for a message offset. On failure, only the error callback
 * runs, and replies of any other type are ignored.
 */
package app.channel

import app.chat.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseSuccess
import app.json.ResponseFailure
import app.json.runOnThreadOption
import app.net.ResponseListener
import com.sendbird.android.shadow.com.google.gson.JsonElement

internal class HiddenStateResultHandler(
    private val channel: GroupChannel,
    private val allowAutoUnhide: Boolean,
    private val resetUnread: Boolean,
    private val resultCallback: ErrorListener?
) : ResponseListener {
    override fun onResult(response: ApiResponse2) {
        if (response is ResponseSuccess) {
            channel.hiddenState =
                if (allowAutoUnhide) HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE else HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE

            if (resetUnread) {
                channel.unreadMessageCount = 0
                channel.unreadMentionCount = 0
                channel.parseMessageOffset(response.value as JsonElement).get()
            }
            resultCallback.runOnThreadOption(ResultNotifier3)
        } else if (response is ResponseFailure) {
            resultCallback.runOnThreadOption(ErrorResultDispatcher4(response))
        }
    }
}
