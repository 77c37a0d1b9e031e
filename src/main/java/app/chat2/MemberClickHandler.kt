/*
 * Click callback that opens the ChatDetailActivity's member list dialog for the tapped ChatMember.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.ChatMember
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class MemberClickHandler(private val activity: ChatDetailActivity) :
    (ChatMember) -> Unit {
    override fun invoke(member: ChatMember) {
        activity.showMemberListDialog(member)
    }
}
