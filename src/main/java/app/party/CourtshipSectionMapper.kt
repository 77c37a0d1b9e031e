/*
 * Builds the list sections shown to the owner of a courtship party: one section for accepted
 * members and one for pending members, each titled from a string resource and carrying the member
 * count and the list.
 */
package app.party

import app.log.Logger2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartySection

class CourtshipSectionMapper(private val viewModel: PartyDetailViewModel) : (Party) -> ArrayList<PartySection>? {
    override fun invoke(party: Party): ArrayList<PartySection>? {
        // Only a courtship party viewed by its owner gets sections, and anything else returns
        // null. A null member list adds no section, so the result may be empty or hold one or two
        // entries.
        return if (EnumApp.PartyType.valueOfType(party.type) == EnumApp.PartyType.COURTSHIP && party.is_owner) {
            arrayListOf<PartySection>().also {
                party.accepted_members?.apply {
                    it.add(PartySection(EnumApp.CourtshipStatusType.DEFAULT, EnumApp.PartyCategoryToday.MATCH.category, viewModel.application.getString(R.string.party_courtship_match), this.size, party.accepted_members))
                }
                party.pending_members?.also { pendingMembers ->
                    it.add(PartySection(EnumApp.CourtshipStatusType.DEFAULT, EnumApp.PartyCategoryToday.RECEIVE_LIKE.category, viewModel.application.getString(R.string.party_courtship_receive_like), pendingMembers.size, pendingMembers))
                }
            }.let {
                Logger2.d("onPartySection = $it")
                it
            }
        } else {
            null
        }
    }
}
