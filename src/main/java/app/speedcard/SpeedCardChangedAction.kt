/*
 * On a changed-card event, swaps the card into the interest list's adapter when that adapter is a
 * SpeedCardAdapter2. It then shows a confirmation alert whose OK button runs PushLoungeClick. The
 * Int half of the pair is only logged.
 */
package app.speedcard

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.SpeedCard
import timber.log.Timber

class SpeedCardChangedAction(private val fragment: InterestCardFragment) : (Pair<SpeedCard, Int>) -> Unit {
    override fun invoke(p1: Pair<SpeedCard, Int>) {
        p1.run {
            Timber.d("onItemChanged observe $first $second")
            (fragment.binding.rvSpeedInterestList.adapter as? SpeedCardAdapter2)?.replaceItemAndNotify(
                first
            )
            fragment.showAlertConfirm(
                message = fragment.getString(R.string.dialog_message_unlocked_interest_card),
                okListener = PushLoungeClick()
            )
        }
    }
}
