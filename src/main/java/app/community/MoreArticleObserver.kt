/*
 * Shows the more-article dialog on the detail activity whenever a value arrives, whatever its
 * value.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class MoreArticleObserver(val activity: CommunityDetailActivity): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        activity.showMoreArticleDialog()
    }
}
