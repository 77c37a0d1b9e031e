package app.chat2

import androidx.drawerlayout.widget.DrawerLayout
import app.databinding2.ChatDetailBinding
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.ChatCustomType
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatHeaderStyleHandler(val activity: ChatDetailActivity) : Function1<String, Unit> {
    override fun invoke(customType: String) {
        // Received calls get a back button and a drawer toggle. Every other type gets call and
        // more actions, with the drawer locked closed.
        when(ChatCustomType.valueOfType(customType)) {
            ChatCustomType.CALL_RECEIVED -> {
                activity.initHeader(AppBarStyle.BACK_CALL_MORE, backAction = BackPressedAction(activity), rightAction = DrawerToggleAction(activity))
            }

            else -> {
                activity.initHeader(AppBarStyle.CHAT_DETAIL, callAction = ChatDetailBackAction(activity), rightAction = ChatMoreDialogAction(activity))
                activity.binding<ChatDetailBinding>().dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
    }
}
