/*
 * Passes a fetched user list with a null error to an AddFriendsCallback; changes made to that list
 * before invoking still reach the callback.
 */
package app.filters

import com.sendbird.android.user.User
import handlers.AddFriendsCallback

/**
 * Delivers the fetched User list uncopied.
 */
internal class ChannelListCallbackAction(
    private val channels: ArrayList<User>
) : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        onResult.onResult(channels, null)
    }
}
