package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * Hears the pay type picked in the invite list dialog and keeps it on the chat screen, where the
 * confirm step (OkClickListener) reads it. Null is ignored.
 */
class DetailOkTypeClickListener(private val activity: ChatDetailActivity) : ClickListener {
    override fun onClick(item: Any?) {
        if (item != null) activity.okType = item as EnumApp.ActionOkType
    }
}
