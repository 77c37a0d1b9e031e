/*
 * Creates an empty ForwardableMessage list, then calls the query handler's no-argument onResult.
 */
package app.poll.query

import app.listener.QueryHandler

object EmptyListCallback : Function1<QueryHandler, Unit> {
    override fun invoke(p1: QueryHandler) {
        val emptyList: List<ForwardableMessage> = emptyList()
        p1.onResult()
    }
}
