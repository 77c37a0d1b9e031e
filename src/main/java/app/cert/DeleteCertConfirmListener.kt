/*
 * Deletes the bound certificate through the history activity once the delete dialog's confirm
 * button is clicked.
 */
package app.cert

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity

class DeleteCertConfirmListener(
    private val activity: CertJobSchoolHistoryActivity,
    private val certId: Int?
) : ClickListener {
    // region Override ClickListener
    override fun onClick(data: Any?): Unit {
        // The click data is ignored, and certId must be set here.
        certId!!.let { activity.deleteMemberCert(it) }
    }
    // endregion
}
