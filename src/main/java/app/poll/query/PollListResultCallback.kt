package app.poll.query

import app.listener.PollHandler

/**
 * Built from a PollForwardModel list. Invoking it calls the poll handler's no-argument onResult.
 */
class PollListResultCallback(
            list: ArrayList<PollForwardModel?>
) : Function1<PollHandler, Unit> {
    override fun invoke(p1: PollHandler) {


        p1.onResult()
    }

}
