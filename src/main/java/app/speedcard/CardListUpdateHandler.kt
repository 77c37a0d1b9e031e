/*
 * Hands a new card list to the fragment's adapter, refreshes every row and rewinds the stack view;
 * setGuideLayout runs only when the list is non-empty.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard

class CardListUpdateHandler(private val fragment: SpeedCardFragment) : (ArrayList<SpeedCard>) -> Unit {
    override fun invoke(cards: ArrayList<SpeedCard>) {
        if (cards.size > 0) fragment.setGuideLayout()
        fragment.csAdapter.setSpeedCardList(cards)
        fragment.csAdapter.notifyDataSetChanged()
        fragment.reWindCardStackView()
    }
}
