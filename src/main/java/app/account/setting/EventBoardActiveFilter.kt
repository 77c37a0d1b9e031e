/*
 * Predicate for list filtering that keeps an EventBoard only when its is_active flag is true.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.EventBoard

object EventBoardActiveFilter : (EventBoard) -> Boolean {
    override fun invoke(p1: EventBoard): Boolean {
        return p1.is_active
    }
}
