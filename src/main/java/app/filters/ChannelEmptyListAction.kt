/*
 * A stateless singleton that ChannelListQuery sends once hasMore is false, so the
 * AddFriendsCallback gets an empty result.
 */
package app.filters

import handlers.AddFriendsCallback

/**
 * Empty list, no error.
 */
internal object ChannelEmptyListAction : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        onResult.onResult(emptyList(), null)
    }
}
