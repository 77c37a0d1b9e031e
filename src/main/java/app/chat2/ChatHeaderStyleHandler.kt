package app.chat2

import androidx.drawerlayout.widget.DrawerLayout
import app.databinding2.ChatDetailBinding
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.ChatCustomType
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatHeaderStyleHandler(val activity: ChatDetailActivity) : Function1<String, Unit> {
    override fun invoke(customType: String) {
        // Party rooms get a back button and a drawer toggle. Every other type gets call and
        // more actions, with the drawer locked closed.
        when(ChatCustomType.valueOfType(customType)) {
            ChatCustomType.PARTY_MEETING, ChatCustomType.PARTY_COURTSHIP -> {
                activity.initHeader(AppBarStyle.BACK_CALL_MORE, onClickBack = BackPressedAction(activity), rightFunction = DrawerToggleAction(activity))
            }

            else -> {
                activity.initHeader(AppBarStyle.CHAT_DETAIL, leftFunction = ChatDetailBackAction(activity), rightFunction = ChatMoreDialogAction(activity))
                activity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
    }
}
