/*
 * Passes an id to the detail view model's getCommunityStatus; does nothing when no view model is
 * bound.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class CommunityStatusHandler(private val activity: PartyDetailActivity) : Function1<Int, Unit> {
    override fun invoke(id: Int) {
        activity.binding.viewModel?.getCommunityStatus(id)
    }
}
