/*
 * Built from a long and a ForwardableMessage list. Invoking it calls the handler's no-argument
 * onResult.
 */
package app.poll.query

import app.listener.QueryHandler

class ListResultCallback(
             l: Long,
             list: ArrayList<ForwardableMessage?>
) : Function1<QueryHandler, Unit> {
    override fun invoke(p1: QueryHandler) {


        p1.onResult()
    }

}
