/*
 * Builds the request for one option of a poll, with the channel URL as its only query parameter.
 */
package app.poll.request

import app.api.Endpoint
import app.commands.ParamsRequest
import chat.member.state.User2

internal class PollOptionDeleteRequest(
    pollId: Long,
    pollOptionId: Long,
    private val channelUrl: String,
    override val currentUser: User2?
) : ParamsRequest {
    /**
     * The template takes the poll id first and then the option id.
     */
    override val url: String =
        Endpoint.POLLS_POLLID_OPTIONS_OPTIONID.publicUrl()
            .format(pollId, pollOptionId)

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            put("channel_url", channelUrl)
        }
}
