/*
 * A stateless singleton that PagedUserQuery uses once hasMore is false, passing an
 * AddFriendsCallback an empty result.
 */
package app.filters

import handlers.AddFriendsCallback

/**
 * Empty list, no error.
 */
object EmptyListResultAction : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        onResult.onResult(emptyList(), null)
    }
}
