/*
 * Forwards each emitted card-and-index pair unchanged to the fragment's showCardHideDialog.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardHideDialogHandler(val owner: InterestReceiveFragment): (Pair<SpeedCard, Int>)->Unit  {
    override fun invoke(it: Pair<SpeedCard, Int>) {
        owner.showCardHideDialog(it)
    }
}
