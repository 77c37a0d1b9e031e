/*
 * Passes each emitted card-and-position pair unchanged to the fragment's interest invite dialog.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard

internal class UnlockDialogObserver(
    private val fragment: InterestReceiveFragment,
) : (Pair<SpeedCard, Int>) -> Unit {
    override fun invoke(p1: Pair<SpeedCard, Int>) {
        fragment.showInviteDialog(p1)
    }
}
