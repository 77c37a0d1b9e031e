/*
 * Routes a click on the block or report choice to the chat call activity, passing along the target
 * id and the user name.
 */
package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/**
 * 차단/신고 클릭 핸들러
 */
class BlockReportClickHandler(private val activity: ChatCallActivity, private val targetId: String, private val userName: String) : ClickListener {
  override fun onClick(v: Any?) {
    // A null value does nothing. A value of 0 opens the block dialog, and any other value, such as
    // 1, opens the report list.
    v?.run { if (this == 0) activity.showBlockChat(targetId, userName) else activity.showReportListDialog(targetId, userName) }
  }
}
