package app.profile.handlers

import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** A pending certification was tapped: asks whether to cancel it (the cert, the message, the hint). */
class CertCancelDialogAction(private val activity: ProfileDetailActivity) : Function1<Triple<Cert, String, String>, Unit> {
    override fun invoke(data: Triple<Cert, String, String>) {
        activity.showCertCancelDialog(data.first, data.second, data.third)
    }
}
