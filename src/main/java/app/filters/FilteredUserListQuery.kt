/*
 * A filtered-user query whose setters feed the query's filters: the metadata key and values are
 * passed on as one Pair, the nickname prefix becomes the token, and user IDs are stored as a copy.
 */
package app.filters

import chat.core.ClientContext

class FilteredUserListQuery internal constructor(context: ClientContext): UserListQuery(context, UserListType.FILTERED_USER) {

    fun setMetaDataFilter(metaDataKey: String, metaDataValues: List<String>) {
        this.setMetaDataFilter(Pair(metaDataKey, metaDataValues))
    }

    fun setNicknameStartsWithFilter(nicknameStartsWith: String) {
        this.token = nicknameStartsWith
    }

    fun setUserIdsFilter(userIds: List<String>) {
        this.userIds = userIds.toList()
    }
}
