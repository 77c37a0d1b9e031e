/*
 * Opens a confirm dialog asking to delete a certificate, with its ok button wired to a listener
 * that deletes the given certId.
 */
package app.cert

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity

class DeleteCertDialogLauncher(private val activity: CertJobSchoolHistoryActivity) : Function1<Int?, Unit> {
    override operator fun invoke(certId: Int?): Unit {
        activity.showAlertConfirm(
            title = activity.getString(R.string.delete_cert_msg),
            okText = activity.getString(2131952344),
            okListener = DeleteCertConfirmListener(activity, certId)
        )
    }
}
