/*
 * Builds a vote request for one poll: the URL carries the poll id, and the body names the channel
 * and the chosen option ids.
 */
package app.poll.request

import app.body.RequestBody2
import app.commands.BodyOnlyRequest
import app.endpoint.Endpoint2
import app.json.toRequestBody
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class VotePollRequest(
    pollId: Long,
    val votedOptionIds: Iterable<Long>,
    val channelUrl: String,
    override val currentUser: User2?,
) : BodyOnlyRequest {

    override val url = Endpoint2.POLLS_POLLID_VOTE.publicUrl().format(pollId)
    override fun getRequestBody(): RequestBody2? {
        return JsonObject().apply {
            addProperty("channel_url", channelUrl)

            // Option ids are copied into a JSON array in iteration order; an empty iterable still
            // sends an empty option_ids array.
            val optionIds = JsonArray()
            votedOptionIds.forEach { element -> optionIds.add(element) }
            add("option_ids", optionIds)
        }.toRequestBody()
    }
}
