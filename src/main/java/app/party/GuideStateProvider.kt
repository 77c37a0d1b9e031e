/*
 * Supplies a CardAdapterObserver tied to the guide screen's RecyclerView and its empty-state view,
 * and each call builds a new instance.
 */
package app.party

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.main.party.PartyGuideActivity

class GuideStateProvider(private val activity: PartyGuideActivity) : () -> CardAdapterObserver {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(
            activity.binding.rvGuide,
            activity.binding.vEmpty,
            false
        )
    }

}
