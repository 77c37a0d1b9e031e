package app.main

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CountHandler

/** Shows the new-chat badge while any chat message is unread. */
class UnreadCountHandler(private val viewModel: MainViewModel) : CountHandler {
    override fun onResult(totalCount: Int, e: SendbirdException?) {
        if (e == null) viewModel.setNewChat(totalCount > 0)
    }
}
