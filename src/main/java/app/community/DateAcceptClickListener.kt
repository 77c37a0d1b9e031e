/*
 * On confirm, finishes the date fragment's host activity, then posts a PushData with empty strings
 * and -1 on the default EventBus.
 */
package app.community

import org.greenrobot.eventbus.EventBus
import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.ui.main.community.CommunityDateActivity

class DateAcceptClickListener(private val fragment: CommunityDateFragment) : ClickListener {
    override fun onClick(data: Any?) {
        (fragment.activity as CommunityDateActivity).finish()
        EventBus.getDefault().post(PushData("", "", "", -1))
    }
}
