/*
 * For each party emitted, has the view model check the party, then sets its category only when one
 * is present; without a view model nothing happens.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditCategoryObserver constructor(private val activity: PartyEditActivity) :
    (Party) -> Unit {

    override fun invoke(party: Party) {
        activity.binding.viewModel?.checkParty(party)
        party.category?.let {
            activity.binding.viewModel?.setCategory(it)
        }
    }
}
