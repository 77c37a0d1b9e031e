/*
 * Turns a chosen report reason index into the matching report dialog on the chat call activity.
 */
package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/**
 * 신고 사유 클릭 핸들러
 */
class ReportOptionClickHandler(private val activity: ChatCallActivity, private val targetId: String, private val userName: String, private val reportItems: Array<String>) : ClickListener {
  override fun onClick(v: Any?) {
    // Index 4 opens the edit dialog. Any other index picks that entry, so 2 passes reportItems[2]
    // to the info dialog. A null value does nothing.
    v?.run { if (this == 4) activity.showReportEditDialog(targetId, userName) else activity.showReportInfoDialog(targetId, reportItems[this as Int], userName) }
  }
}
