/*
 * Describes a block call whose path names the current user and a target user, both URL-encoded,
 * with a body from Y3_2.h().
 */
package app.request

import app.api.Endpoint
import app.commands.BodyParamsRequest
import app.http.RequestBody
import app.json.urlEncodeUtf8
import chat.member.state.User
import com.google.android.gms.internal.measurement.Y3_2

internal class BlockUserRequest2(
    unblockingUserId: String,
    override val currentUser: User?
) : BodyParamsRequest {
    /**
     * The constructor's unblockingUserId fills the target slot, after the current user's ID.
     */
    override val url: String =
        Endpoint.USERS_USERID_BLOCK_TARGETID.publicUrl().format(currentUser?.userId.urlEncodeUtf8(), unblockingUserId.urlEncodeUtf8())

    override fun getRequestBody(): RequestBody = Y3_2.h()

    override val isCurrentUserRequired: Boolean
        get() = false
}
