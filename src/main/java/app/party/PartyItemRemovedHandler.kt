/*
 * Reacts to a removed-member event by dropping the member from the section's card list, when its
 * adapter is a PartyMemberAdapter2, and then reloading the party through the view model using the
 * adapter's partyIdx.
 */
package app.party

import app.databinding2.PartySectionBinding
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyItemRemovedHandler(private val adapter: PartySectionAdapter,
        private val binding: PartySectionBinding
): Function1<Pair<PartyMember, Int>, Unit> {
    override fun invoke(it: Pair<PartyMember, Int>) {
        val (member, position) = it
        Logger2.d("onItemRemoved observe $member $position")
        val recyclerViewAdapter = binding.rcvCardList.adapter
        val priviousAdapter = recyclerViewAdapter as? PartyMemberAdapter2
        priviousAdapter?.removeData(member)
        adapter.viewModel?.getParty(adapter.partyIdx)
    }
}
