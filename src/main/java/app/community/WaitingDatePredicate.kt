/*
 * True when a date's status equals the WAIT type value, for use as a filter.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate

object WaitingDatePredicate : (CommDate) -> Boolean {
    override fun invoke(p: CommDate): Boolean {
        return p.status == EnumApp.CommunityDateStatusType.WAIT.type
    }
}
