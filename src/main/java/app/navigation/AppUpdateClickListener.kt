/*
 * Handles the update prompt's button by opening the app check's link with deep-link cancelling on,
 * then finishing the splash activity.
 */
package app.navigation

import app.base.ClickListener
import app.ui.binding.browse
import kr.co.dalrino.edb2.data.model.AppCheck
import kr.co.dalrino.edb2.ui.SplashActivity

class AppUpdateClickListener(val activity: SplashActivity, val appCheck: AppCheck) :
    ClickListener {
    override fun onClick(any: Any?) {
        activity.browse(appCheck.app_link, cancellingDeeplink = true)
        activity.finish()
    }
}
