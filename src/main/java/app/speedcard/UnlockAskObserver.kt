/*
 * Ignores the emitted dialog type and always opens the fragment's unlock-ask dialog.
 */
package app.speedcard

import kr.co.dalrino.edb2.core.EnumApp

internal class UnlockAskObserver(
    private val fragment: SpeedCardFragment,
) : (EnumApp.DialogListType) -> Unit {
    override fun invoke(p1: EnumApp.DialogListType) {
        fragment.showDialogUnlockAsk()
    }
}
