/*
 * Matches a string against the popup banner item's idx in its string form.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.PopupBannerItem

class IdxMatchPredicate(private val popupBannerItem : PopupBannerItem) :
    Function1<String, Boolean> {
    override fun invoke(p: String) = (p == popupBannerItem.idx.toString())
}
