package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Hears the pay type picked in the expired chat's extend dialog and keeps it on the fragment,
 * where the confirm step (ChatExtendClickListener) reads it. Null is ignored.
 */
class OkTypeClickListener(private val fragment: ChatExpireFragment) : ClickListener {
    override fun onClick(item: Any?) {
        if (item != null) fragment.okType = item as EnumApp.ActionOkType
    }
}
