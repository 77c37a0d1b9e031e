/*
 * Builds the request that retrieves one poll, with the poll id in the path and the channel as a
 * query parameter.
 */
package app.poll.request

import app.api.Endpoint
import app.commands.ParamsRequest
import app.serialization.PollGetParams
import chat.member.state.User2

internal class PollRetrievalRequest(
    private val pollRetrievalParams: PollGetParams,
    override val currentUser: User2?
) : ParamsRequest {
    override val url: String =
        Endpoint.POLLS_POLLID.publicUrl().format(pollRetrievalParams.pollId)

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            put("channel_url", pollRetrievalParams.channelUrl)
            // The key is sent as "true" only when showPartialVoters() returns true; otherwise it
            // is left out.
            if (pollRetrievalParams.showPartialVoters()) {
                put("show_partial_voter_list", "true")
            }
        }
}
