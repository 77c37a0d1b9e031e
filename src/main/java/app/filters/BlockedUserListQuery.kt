/*
 * A blocked-user list query whose user ID filter keeps a copy of the caller's list.
 */
package app.filters

import chat.core.ClientContext

class BlockedUserListQuery internal constructor(context: ClientContext): UserListQuery(context, UserListType.BLOCKED_USER) {
    fun setUserIdsFilter(userIds: List<String>) {
        this.userIds = userIds.toList()
    }
}
