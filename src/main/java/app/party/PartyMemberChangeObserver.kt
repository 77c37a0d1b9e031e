/*
 * Logs an observed member and index, then replaces that member in the card list adapter, skipping
 * adapters that are not PartyMemberAdapter2.
 */
package app.party

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PartyMember
import app.databinding2.PartySectionBinding

class PartyMemberChangeObserver(private val binding: PartySectionBinding) : Function1<Pair<PartyMember, Int>, Unit> {

    override fun invoke(p1: Pair<PartyMember, Int>) {
        val (member, startIdx) = p1
        Logger2.d("onItemChanged observe $member $startIdx")
        (binding.rcvCardList.adapter as? PartyMemberAdapter2)?.replaceItemAndNotify(member)
    }

}
