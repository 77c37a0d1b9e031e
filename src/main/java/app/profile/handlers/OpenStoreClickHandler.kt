/*
 * On click, builds the store details page address from the activity's own package name and opens
 * it through the browse helper with its flag set to true.
 */
package app.profile.handlers

import app.base.ClickListener
import app.ui.binding.browse
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** 스토어 열기 클릭 핸들러*/
class OpenStoreClickHandler(
    private val activity: ProfileDetailActivity
) : ClickListener {
    override fun onClick(view: Any?) {
        val packageName = activity.packageName
        activity.browse(
            String.format(
                "https://play.google.com/store/apps/details?id=%s",
                packageName
            ),
            true
        )
    }
}
