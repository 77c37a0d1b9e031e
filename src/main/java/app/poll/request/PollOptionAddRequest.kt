/*
 * Builds the request that adds an option to a poll, with the text and the channel URL in a JSON
 * body.
 */
package app.poll.request

import app.api.Endpoint
import app.commands.BodyRequest
import app.http.RequestBody2
import app.json.toRequestBody
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class PollOptionAddRequest(
    pollId: Long,
    val channelUrl: String,
    val text: String,
    override val currentUser: User2?
) : BodyRequest {
    /**
     * The poll id is formatted into the endpoint template once, when the object is constructed.
     */
    override val url: String = Endpoint.POLLS_POLLID_OPTIONS.publicUrl().format(pollId)
    override val requestBody: RequestBody2?
        get() = JsonObject().run {
            addProperty("text", text)
            addProperty("channel_url", channelUrl)
            toRequestBody(this)
        }
}
