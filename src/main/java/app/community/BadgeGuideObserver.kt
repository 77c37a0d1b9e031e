/*
 * Shows the badge guide dialog on the comment detail activity each time a value arrives. The
 * Boolean value itself is not read.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class BadgeGuideObserver(val activity: CommunityCommentDetailActivity): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        activity.showBadgeGuideDialog()
    }
}
