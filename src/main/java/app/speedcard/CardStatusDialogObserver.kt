/*
 * Forwards each emitted card status to the fragment's showCardStatusDialog, which shows the
 * matching alert.
 */
package app.speedcard

import kr.co.dalrino.edb2.core.EnumApp

internal class CardStatusDialogObserver(
    private val fragment: InterestReceiveFragment,
) : (EnumApp.CardValidStatus) -> Unit {
    override fun invoke(p1: EnumApp.CardValidStatus) {
        fragment.showCardStatusDialog(p1)
    }
}
