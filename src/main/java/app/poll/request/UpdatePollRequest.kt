/*
 * Turns a PollUpdateParams into the JSON body of a request to this poll's URL, writing only the
 * fields that are set.
 */
package app.poll.request

import app.body.RequestBody2
import app.commands.BodyOnlyRequest
import app.endpoint.Endpoint2
import app.json.addIfNonNull
import app.json.toRequestBody
import app.serialization.PollUpdateParams
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class UpdatePollRequest(
    val pollId: Long,
    val pollParams: PollUpdateParams,
    override val currentUser: User2?,
) : BodyOnlyRequest {

    override val url = Endpoint2.POLLS_POLLID.publicUrl().format(pollId)

    override fun getRequestBody(): RequestBody2 {
        return JsonObject().apply {
            addIfNonNull("title", pollParams.title)

            // The data text is sent nested as an object with a single text key, and the data key
            // is left out entirely when the text is null.
            val dataText = pollParams.data
            if (dataText != null) {
                add("data", JsonObject().apply { addProperty("text", dataText) })
            }
            // The flags and close time follow the same skip-if-null rule as the title.
            addIfNonNull("is_anonymous", pollParams.isAnonymous)
            addIfNonNull("allow_user_suggestion", pollParams.allowsUserSuggestion())
            addIfNonNull("allow_multiple_votes", pollParams.allowsMultipleVotes())
            addIfNonNull("close_at", pollParams.closeAt)
        }.toRequestBody()
    }
}
