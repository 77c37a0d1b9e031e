/*
 * Function object that forwards a card and its Int to InterestCardFragment.showUnlockAskDialog
 * unchanged.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard

class CardActionHandler(private val fragment: InterestCardFragment) : (Pair<SpeedCard, Int>) -> Unit {
    override fun invoke(p1: Pair<SpeedCard, Int>) {
        fragment.showUnlockAskDialog(p1)
    }
}
