/*
 * Callback handing each received Card unchanged to the fragment's checkCardValidStatus.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.Card

class CardValidityHandler(private val fragment: LoungeFragment) : (Card) -> Unit {
    override fun invoke(validStatus: Card) {
        fragment.checkCardValidStatus(validStatus)
    }
}
