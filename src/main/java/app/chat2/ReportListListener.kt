package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * Report reason picked for a channel: the last reason (index 4) asks for the text, any other
 * index confirms that reason from items.
 */
class ReportListListener(
    private val activity: ChatDetailActivity,
    private val channelUrl: String,
    private val items: Array<String>
) : ClickListener {
    override fun onClick(item: Any?) {
        val index = item as? Int ?: return
        if (index == 4) {
            activity.showReportEditDialog(channelUrl)
        } else {
            activity.showReportInfoDialog(channelUrl, items[index])
        }
    }
}
