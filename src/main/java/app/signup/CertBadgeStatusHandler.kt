/*
 * Takes a cert badge status as a function argument: PENDING shows an OK alert with the pending
 * message on the given activity, and every other status is ignored.
 */
package app.signup

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity

class CertBadgeStatusHandler(private val activity: CertBadgeActivity) : (EnumApp.CertBadgeStatus) -> Unit {
    override fun invoke(status: EnumApp.CertBadgeStatus) {
        when(status) {
            EnumApp.CertBadgeStatus.PENDING -> {
                activity.showAlertOK(message = activity.getString(R.string.pending_cert_badge_message))
            }

            else -> {
            }

        }
    }
}
