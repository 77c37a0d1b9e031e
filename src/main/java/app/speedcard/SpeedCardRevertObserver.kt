/*
 * Ignores the emitted ok type and always asks the view model to revert the card, paying by TICKET.
 */
package app.speedcard

import kr.co.dalrino.edb2.core.EnumApp

internal class SpeedCardRevertObserver(
    private val fragment: SpeedCardFragment,
) : (EnumApp.ActionOkType) -> Unit {
    override fun invoke(p1: EnumApp.ActionOkType) {
        fragment.binding.viewModel?.postSpeedCardRevert(EnumApp.PayType.TICKET)
    }
}
