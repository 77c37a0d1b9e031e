/*
 * Builds the query parameters for one page of voters of a poll option, with the ids in the path.
 */
package app.poll.request

import app.api.Endpoint
import app.commands.ParamsRequest
import app.json.MapUtils
import chat.member.state.User2

internal class PollVotersRequest(
  pollId: Long,
  pollOptionId: Long,
  private val channelUrl: String,
  private val token: String,
  private val limit: Int,
  override val currentUser: User2?
) : ParamsRequest {
    override val url: String =
        Endpoint.POLLS_POLLID_OPTIONS_OPTIONID_VOTERS.publicUrl()
            .format(pollId, pollOptionId)

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            put("channel_url", channelUrl)
            put("limit", limit.toString())
            // Here token is non-null, so the emptiness check alone decides whether the key is
            // sent; an empty token leaves it out.
            MapUtils.putIf(this, "token", token) { token.isNotEmpty() }
        }
}
