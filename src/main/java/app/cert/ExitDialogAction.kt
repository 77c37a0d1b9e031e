/*
 * A no-argument action that opens the history activity's exit dialog.
 */
package app.cert

import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity

class ExitDialogAction(private val activity: CertJobSchoolHistoryActivity) : () -> Unit {
    override fun invoke() {
        activity.showExitDialog()
    }
}
