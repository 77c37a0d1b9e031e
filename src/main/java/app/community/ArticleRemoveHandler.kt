/*
 * Handles an article removal on the detail screen. It posts an EBCommunityRemove event with the
 * article to the default EventBus, then finishes the activity and shows the report-complete
 * message as a toast.
 */
package app.community

import app.ui.binding.showToast
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRemove
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity
import org.greenrobot.eventbus.EventBus

class ArticleRemoveHandler(private val activity: CommunityDetailActivity) : (Article) -> Unit {
    override fun invoke(it: Article) {
        EventBus.getDefault().post(EBCommunityRemove(it))
        activity.run {
            finish()
            showToast(getString(R.string.complete_report_message))
        }
    }
}
