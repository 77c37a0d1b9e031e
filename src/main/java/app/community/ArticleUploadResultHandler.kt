/*
 * Completes an article upload when its result arrives: non-Article values are ignored, an edit
 * posts EBCommunityEdit and closes with a toast, and a new post either shows an attendance dialog
 * for a pending Event or closes with a success toast.
 */
package app.community

import org.greenrobot.eventbus.EventBus
import app.navigation.PostViewModel
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Event
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadResultHandler(private val activity: CommunityArticleUploadActivity) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val data = value as? Article ?: return
        // Only an explicit true counts as an edit; false or a missing view model falls through to
        // the new-post branch.
        if (activity.binding.viewModel?.getIsEdit() == true) {
            val message = activity.getString(R.string.article_upload_edit_success)
            EventBus.getDefault().post(EBCommunityEdit(data))
            ViewUtils.showToast(activity, message)
            activity.finish()
        } else {
            val viewModel: PostViewModel? = activity.binding.viewModel
            val event = viewModel?.onEvent?.value as Event?
            if (event != null) {
                activity.showAttendanceDialog(event)
            } else {
                val message = activity.getString(R.string.article_upload_success)
                ViewUtils.showToast(activity, message)
                activity.finish()
            }
        }
    }

}
