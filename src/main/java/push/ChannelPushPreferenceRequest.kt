/*
 * Builds a channel push-preference URL by inserting the URL-encoded current user id and then the
 * channel URL into the endpoint template.
 */
package push

import api.Endpoint
import app.commands.ParamsRequest
import app.json.urlEncodeUtf8
import chat.member.state.User

internal class ChannelPushPreferenceRequest(
    channelUrl: String, override val currentUser: User?,
) : ParamsRequest {
    override val url: String = Endpoint.USERS_USERID_PUSHPREFERENCE_CHANNELURL.publicUrl().format(
        urlEncodeUtf8(currentUser?.userId),
        urlEncodeUtf8(channelUrl),
    )
}
