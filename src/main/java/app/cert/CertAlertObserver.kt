/*
 * Shows each received message in an OK alert on the CertJobSchoolActivity through ViewUtils.
 */
package app.cert

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolActivity

class CertAlertObserver(private val activity: CertJobSchoolActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        ViewUtils.showAlertOK(activity, message = message)
    }
}
