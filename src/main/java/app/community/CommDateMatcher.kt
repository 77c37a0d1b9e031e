/*
 * Predicate that matches a date entry with the same idx as the held one.
 */
package app.community

import kr.co.dalrino.edb2.data.model.CommDate

class CommDateMatcher(val date: CommDate): Function1<CommDate, Boolean> {
    override fun invoke(item: CommDate): Boolean = item.idx == date.idx
}
