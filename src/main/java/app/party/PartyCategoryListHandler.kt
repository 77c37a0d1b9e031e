/*
 * Whenever categories arrive, the party list is requested again from page 1; the category list
 * itself is unused.
 */
package app.party

import kr.co.dalrino.edb2.data.model.PartyCategory

class PartyCategoryListHandler(private val navigator: PartyMainFragment) :
    (List<PartyCategory>?) -> Unit {
    override operator fun invoke(it: List<PartyCategory>?) {
        navigator.binding.viewModel?.getPartyList(1)
    }
}
