/*
 * Routes a report or block click to the matching dialog; a null view does nothing.
 */
package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** 신고 또는 차단 클릭 */
class ReportOrBlockClickHandler(
    private val isReport: Boolean,
    private val activity: ProfileDetailActivity
  ) : ClickListener {
    override fun onClick(view: Any?) {
          view?.also { it ->
              if (isReport) {
                  activity.showReportListDialog()
                  return
              }
              // When isReport is false, a view value equal to 0 opens the block dialog and any
              // other value opens the report list.
              when(it) {
                  0 -> activity.showBlockDialog()
                  else -> activity.showReportListDialog()
              }
          }
      }
}
