package app.chat2

import app.base.ClickListener
import com.sendbird.android.channel.GroupChannel
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * The more menu for a partner of the same gender: the same items as ChatDetailMenuClickHandler's
 * menu without "invite to lounge" (index 3 there), so later indexes are shifted up by one.
 */
class SameMoreItemListener(activity: ChatDetailActivity, channel: GroupChannel?) : ClickListener {
    private val menu = ChatDetailMenuClickHandler(activity, channel)

    override fun onClick(item: Any?) {
        val index = item as? Int ?: return
        menu.onClick(if (index >= 3) index + 1 else index)
    }
}
