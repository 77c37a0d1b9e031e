/*
 * Pages through one channel's members, sending one MemberListRequest per next call. The public
 * fields set the page size, the sort order and the operator, muted, invitation and nickname-prefix
 * filters, and they are read only when next builds a request, so a change takes effect from the
 * next page onward. next runs under the query's monitor, rejects overlapping calls and returns an
 * empty list once hasMore is false.
 */
package app.filters

import chat.core.ClientContext
import app.channel.AllMetaDataDeletedHandler
import app.json.runOnThreadOption
import members.MemberListRequest

class MemberListQuery internal constructor(
    internal val context: ClientContext,
    private val channelUrl: String
) {
    internal var hasMore = true
    var limit: Int = 20
    internal var loading = false
    var order: MemberSortOrder = MemberSortOrder.MEMBER_NICKNAME_ALPHABETICAL
    var operatorFilter: OperatorFilter = OperatorFilter.ALL
    var mutedMemberFilter: MutedFilter = MutedFilter.ALL
    var memberStateFilter: InvitationFilter = InvitationFilter.ALL
    var nicknameStartsWithFilter: String? = null
    internal var cursor = ""

    val isLoading: Boolean
        @Synchronized
        get() = loading

    @Synchronized
    fun hasNext(): Boolean {
        return hasMore
    }

    @Synchronized
    fun next(callback: CompletionCallback) {
        if (loading) {
            runOnThreadOption(callback, MemberInProgressAction)
            return
        }

        if (!hasMore) {
            runOnThreadOption(callback, MemberEmptyListAction)
            return
        }

        // Set before sending, so an overlapping next call gets MemberInProgressAction until the
        // flag is cleared; the handler receives this query and can reach the internal fields.
        loading = true

        val request = MemberListRequest(
            channelUrl,
            cursor,
            limit,
            operatorFilter,
            mutedMemberFilter,
            order,
            memberStateFilter,
            nicknameStartsWithFilter
        )

        context.requestQueue.send(
            request,
            null,
            AllMetaDataDeletedHandler(22, this, callback)
        )
    }
}
