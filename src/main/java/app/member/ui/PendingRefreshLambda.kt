/*
 * Forwards each Unit event to the pending activity's onClickRefresh handler.
 */
package app.member.ui

import kr.co.dalrino.edb2.ui.status.PendingActivity

class PendingRefreshLambda(private val activity: PendingActivity): (Unit) -> Unit {
    override fun invoke(it: Unit) {
        activity.onClickRefresh()
    }
}
