package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardHideDialogHandler(val owner: InterestReceiveFragment): (Pair<SpeedCard, Any>)->Unit  {
    override fun invoke(it: Pair<SpeedCard, Any>) {
        // Passes the whole pair on, so the dialog gets both elements.
        owner.showCardHideDialog(it)
    }
}
