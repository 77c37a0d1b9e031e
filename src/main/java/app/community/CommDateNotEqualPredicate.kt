/*
 * Holds true for each CommDate whose idx differs from the held date's idx.
 */
package app.community

import kr.co.dalrino.edb2.data.model.CommDate

class CommDateNotEqualPredicate(private val date: CommDate) : (CommDate) -> Boolean {
    override fun invoke(item: CommDate): Boolean = item.idx != date.idx
}
