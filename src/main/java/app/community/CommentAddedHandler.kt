/*
 * Handles a newly added comment on the detail screen. It passes the comment to the view model,
 * recomputes the empty view from a copy of the adapter's data, clears the input field, and scrolls
 * the content to the bottom of the list.
 */
package app.community

import app.log.Logger2
import app.ui.binding.viewingEmptyView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity
import java.util.ArrayList

class CommentAddedHandler(val activity: CommunityDetailActivity) : (Comments) -> Unit {
    override fun invoke(comments: Comments) {
        val viewModel = activity.binding.viewModel
        viewModel?.addComments(comments)

        val data = (activity.binding.rvMain.adapter as CommentAdapter).data
        Logger2.d("data = $data")
        // ArrayList(data) copies the list, so viewingEmptyView receives its own list instead of
        // the adapter's.
        val mutableData = ArrayList(data)
        viewingEmptyView(activity.rcvDataObserver, mutableData)

        activity.binding.etComment.setText("")

        CoroutineScope(Dispatchers.Main).launch {
            // rvMain.bottom is read only after this 200 ms delay, so the scroll target reflects
            // any layout done in that time.
            delay(200)
            activity.binding.nsvContents.smoothScrollTo(0, activity.binding.rvMain.bottom)
        }
    }
}
