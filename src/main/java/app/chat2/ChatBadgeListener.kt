package app.chat2

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CountHandler
import kr.co.dalrino.edb2.data.model.eventbus.EBChatNewBadge
import org.greenrobot.eventbus.EventBus

/** Shows the main screen's chat badge while any channel has unread messages. */
class ChatBadgeListener : CountHandler {
    override fun onResult(totalCount: Int, e: SendbirdException?) {
        if (e == null) EventBus.getDefault().post(EBChatNewBadge(totalCount > 0))
    }
}
