/*
 * After a comment report completes, passes the comment to the view model's setComments and shows
 * the report-complete toast; without a bound view model, only the toast appears.
 */
package app.community

import app.ui.binding.showToast
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ReportCompleteHandler(private val activity: CommunityDetailActivity) :
    (Comments) -> Unit {
    override fun invoke(comm: Comments) {
        activity.run {
            binding.viewModel?.setComments(comm)
            showToast(getString(R.string.complete_report_message))
        }
    }
}
