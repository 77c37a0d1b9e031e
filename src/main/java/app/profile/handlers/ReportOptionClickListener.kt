/*
 * Looks up the clicked option index in items and opens either the report edit dialog or the report
 * confirm dialog with that label.
 */
package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ReportOptionClickListener(val activity: ProfileDetailActivity, val items: Array<String>) : ClickListener {

    // Item 6 opens the free-text report dialog, the rest ask for confirmation
    override fun onClick(value: Any?) {
        value?.let {
            // Only a boxed Int equal to 6 matches here, and any index outside items throws at the
            // lookup.
            if (value == 6) {
                items[value as Int].let { inputItem ->
                    activity.showReportEditDialog(inputItem)
                }
            } else {
                items[value as Int].let { item ->
                    activity.showReportConfirmDialog(item)
                }
            }
        }
    }
}
