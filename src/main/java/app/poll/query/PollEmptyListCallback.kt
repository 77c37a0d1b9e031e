/*
 * PollListQuery.next runs this once hasNext is false. It prepares an empty PollForward list, then
 * notifies the handler.
 */
package app.poll.query

import app.listener.PollHandler

object PollEmptyListCallback : Function1<PollHandler, Unit> {
    override fun invoke(p1: PollHandler) {
        val emptyList: List<PollForward> = emptyList()
        p1.onResult()
    }
}
