/*
 * After a card is unhidden, swaps the updated card into the interest list adapter and tells the
 * user with a confirm alert.
 */
package app.speedcard

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardUnlockedHandler(val owner: InterestReceiveFragment): (Pair<SpeedCard, Any>)->Unit  {
    override fun invoke(it: Pair<SpeedCard, Any>) {
        val card = it.first
        (owner.binding.rvSpeedInterestList.adapter as? SpeedCardAdapter2)
            ?.replaceItemAndNotify(card)

        val msg = owner.getString(kr.co.dalrino.edb2.R.string.speed_card_un_hide_msg)
        // The ok button gets NoOpClick instead of a follow-up handler like SwipeAnimateClick.
        owner.showAlertConfirm(desc = msg, okListener = NoOpClick())
    }
}
