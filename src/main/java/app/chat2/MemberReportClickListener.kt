/*
 * Routes a chosen report option for a chat member: option 4 opens the report edit dialog, and any
 * other option passes its label from items to the report info dialog.
 */
package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.ChatMember
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class MemberReportClickListener(
    val activity: ChatDetailActivity,
    val member: ChatMember,
    val items: Array<String>
) :
    ClickListener {
    override fun onClick(data: Any?) {
        data?.run {
            if (this == 4) {
                activity.showMemberReportEditDialog(member)
            } else {
                // The data must be an Int inside the bounds of items.
                val value = items[this as Int]
                activity.showMemberReportInfoDialog(member, value)
            }
        }
    }
}
