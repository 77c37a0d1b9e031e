/*
 * Click callback that opens the accept-member dialog for a tapped PartyMember and ignores a null
 * member.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class PartyMemberClickHandler(private val activity: ChatDetailActivity) :
    (PartyMember?) -> Unit {
    override fun invoke(member: PartyMember?) {
        member ?: return
        activity.showAcceptMemberDialog(member)
    }
}
