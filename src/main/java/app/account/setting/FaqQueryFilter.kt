/*
 * Keeps an FaqItem when its title or content contains the query. The match is case-sensitive, and
 * an empty query keeps every item.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.FaqItem

class FaqQueryFilter(val query: String) : (FaqItem) -> Boolean {
    override fun invoke(p1: FaqItem): Boolean {
        return p1.title.contains(query) || p1.content.contains(query)
    }
}
