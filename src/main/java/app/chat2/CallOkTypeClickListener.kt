package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/**
 * Hears the pay type picked in the call-extend list dialog and keeps it on the call screen, where
 * CallExtendClickListener reads it. Null is ignored.
 */
class CallOkTypeClickListener(private val activity: ChatCallActivity) : ClickListener {
    override fun onClick(item: Any?) {
        if (item != null) activity.okType = item as EnumApp.ActionOkType
    }
}
