/*
 * Builds the query parameters for listing the polls of one channel, paged by a limit and an
 * optional token.
 */
package app.poll.request

import app.api.Endpoint
import app.commands.ParamsRequest
import app.json.MapUtils
import chat.member.state.User2

internal class PollListRequest(
    val channelUrl: String,
    val token: String?,
    val limit: Int,
    override val currentUser: User2?
) : ParamsRequest {
    override val url: String = Endpoint.POLLS.publicUrl()

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            put("channel_url", channelUrl)
            // A null token is skipped by let, and an empty one is passed to putIf with a non-empty
            // check.
            token?.let { MapUtils.putIf(this, "token", it) { it.isNotEmpty() } }
            put("limit", limit.toString())
        }
}
