/*
 * Opens the badge guide dialog on every emission, whatever the Boolean value, null included.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class BadgeGuideHandler(private val activity: CommunityDetailActivity) : (Boolean?) -> Unit {

    override fun invoke(it: Boolean?) {
        activity.showBadgeGuideDialog()
    }

}
