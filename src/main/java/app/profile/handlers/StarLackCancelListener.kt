package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** Cancel of the too-few-stars dialog: the failed send is dropped, so no retry follows a later store visit. */
class StarLackCancelListener(private val activity: ProfileDetailActivity) : ClickListener {
    override fun onClick(item: Any?) {
        activity.clearSendOkFail()
    }
}
