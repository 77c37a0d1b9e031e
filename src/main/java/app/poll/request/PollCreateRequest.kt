/*
 * Builds the JSON body for the request that creates a poll at the polls endpoint, taking every
 * field from one PollCreateParams.
 */
package app.poll.request

import app.api.Endpoint
import app.commands.BodyRequest
import app.http.RequestBody2
import app.json.addIfNonNull
import app.json.addIfNotEmpty
import app.json.toRequestBody
import app.serialization.PollCreateParams
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class PollCreateRequest(
    private val pollParams: PollCreateParams,
    override val currentUser: User2?
) : BodyRequest {
    override val url: String = Endpoint.POLLS.publicUrl()

    /**
     * This is a getter, so each read builds a fresh JSON object from the current params rather
     * than caching one.
     */
    override val requestBody: RequestBody2?
        get() = JsonObject().run {
            addProperty("title", pollParams.title)
            // Options, and the flags below, go through helpers that may leave the key out.
            addIfNotEmpty(this, "options", pollParams.options)
            // The data text is wrapped in its own object: data "hi" becomes
            // {"data":{"text":"hi"}}.
            pollParams.data?.let {
                val data = JsonObject()
                data.addProperty("text", it)
                add("data", data)
            }
            addIfNonNull(this, "is_anonymous", pollParams.isAnonymous)
            addIfNonNull(this, "allow_user_suggestion", pollParams.allowsUserSuggestion)
            addIfNonNull(this, "allow_multiple_votes", pollParams.allowsMultipleVotes)
            addIfNonNull(this, "close_at", pollParams.closeAt)

            toRequestBody(this)
        }
}
