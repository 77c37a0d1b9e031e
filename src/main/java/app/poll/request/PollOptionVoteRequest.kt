/*
 * Builds a body-only request for a poll option, with both ids in the URL and a body that holds
 * only the text.
 */
package app.poll.request

import app.api.Endpoint
import app.commands.BodyOnlyRequest
import app.http.RequestBody2
import app.json.toRequestBody
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class PollOptionVoteRequest(
    val pollId: Long,
    val pollOptionId: Long,
    val text: String,
    override val currentUser: User2?
) : BodyOnlyRequest {
    override val url: String =
        Endpoint.POLLS_POLLID_OPTIONS_OPTIONID.publicUrl().format(pollId, pollOptionId)

    /**
     * The body is rebuilt on each read, so it always reflects the current text.
     */
    override val requestBody: RequestBody2?
        get() = JsonObject().run {
            addProperty("text", text)
            toRequestBody(this)
        }
}
