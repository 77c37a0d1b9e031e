/*
 * Function object that forwards a card validity status to
 * InterestCardFragment.showCardStatusDialog unchanged.
 */
package app.speedcard

import kr.co.dalrino.edb2.core.EnumApp

class CardValidStatusAction(private val fragment: InterestCardFragment) :
    (EnumApp.CardValidStatus) -> Unit {
    override fun invoke(p1: EnumApp.CardValidStatus) {
        fragment.showCardStatusDialog(p1)
    }
}
