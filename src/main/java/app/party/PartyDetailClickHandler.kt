/*
 * Interprets clicks on the party detail screen according to the activity's current okType. The
 * clicked value may be a Party, a PartyMember, a String chat URL, or a Pair for member-viewing
 * actions. Each branch either opens the send-party dialog or calls a view model request, passing
 * okType as the action tag. Payloads that don't match what a branch expects do nothing.
 */
package app.party

import app.base.ClickListener
import java.io.Serializable
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailClickHandler(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(v: Any?) {
        // A value can match at most one of these casts; the others stay null, and each branch's
        // ?.let acts only on the kind it expects.
        val party = v as? Party
        val member = v as? PartyMember
        val chatUrl = v as? String

        when (activity.okType) {
            ActionOkType.PARTY_REQUEST_JOIN -> party?.let { activity.showSendPartyDialog(it, "") }
            ActionOkType.PARTY_VIEWING_MEMBER_ALL -> party?.let { activity.binding.viewModel?.putPartyViewingMemberAll(it, activity.okType) }
            ActionOkType.PARTY_VIEWING_MEMBER -> {
                val pair = v as? Pair<*, *>
                // filterNotNull drops missing pair members, so size 2 means both are present; for
                // example, Pair(party, null) gives size 1 and nothing is sent.
                listOf<Serializable?>(pair?.first as Party?, pair?.second as PartyMember?).filterNotNull().apply {
                    if (size == 2) {
                        activity.binding.viewModel?.putPartyViewingMember(activity.okType, (this[0] as Party).idx, this[1] as PartyMember)
                    }
                }
            }

            ActionOkType.PARTY_COURTSHIP_VIEWING_OWNER -> party?.let { activity.binding.viewModel?.putPartyViewingMemberAll(it, activity.okType) }
            ActionOkType.PARTY_COURTSHIP_REQUEST_JOIN -> party?.let { activity.showSendPartyDialog(it, "") }
            ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
                val pair = v as? Pair<*, *>

                listOf<Serializable?>(pair?.first as Party?, pair?.second as PartyMember?).filterNotNull().apply {
                    if (size == 2) {
                        activity.binding.viewModel?.putPartyViewingMember(activity.okType, (this[0] as Party).idx, this[1] as PartyMember)
                    }
                }
            }

            // The chat target comes from whichever payload was clicked: a member's chat_url and
            // nickname, a party's meeting chat_url and owner nickname, or a bare URL with the
            // loaded party's owner nickname. Missing strings become empty.
            ActionOkType.SEND_CHAT_EXTEND_CREAT -> {
                member?.let { activity.binding.viewModel?.postChatExtend(activity.okType, it.chat_url ?: "", it.nickname ?: "", 1, it.userIdx) }
                party?.let { activity.binding.viewModel?.postChatExtend(activity.okType, it.meeting_info?.chat_url ?: "", it.owner_info?.nickname ?: "", 1) }
                chatUrl?.let { activity.binding.viewModel?.postChatExtend(activity.okType, it, activity.binding.viewModel?.onParty?.value?.owner_nickname ?: "", 1) }
            }
            else -> {}
        }
    }
}
