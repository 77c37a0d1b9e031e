/*
 * On a removed-card event, removes the card from the interest list's adapter. Once the adapter
 * holds one item or fewer, it calls viewingEmptyView with the fragment's rcvDataObserver. The Int
 * half of the pair is not read.
 */
package app.speedcard

import app.ui.binding.viewingEmptyView
import kr.co.dalrino.edb2.data.model.SpeedCard
import timber.log.Timber

class SpeedCardRemovedAction(private val fragment: InterestCardFragment) : (Pair<SpeedCard, Int>) -> Unit{
    override fun invoke(p1: Pair<SpeedCard, Int>) {
        p1.run {
            Timber.d("speedinterestSend remove")
            (fragment.binding.rvSpeedInterestList.adapter as? SpeedCardAdapter2)?.removeData(
                first
            )
            val adapter = fragment.binding.rvSpeedInterestList.adapter as SpeedCardAdapter2

            if (adapter.itemCount <= 1) {
                viewingEmptyView(fragment.rcvDataObserver, null)
            }
        }
    }
}
