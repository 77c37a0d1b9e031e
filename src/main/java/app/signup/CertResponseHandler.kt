package app.signup

import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

/**
 * Handles a certification response in CertBadgeUploadActivity
 * by refreshing the activity's UI.
 */
class CertResponseHandler(
    val activity: CertBadgeUploadActivity
) : Function1<Cert?, Unit> {
    override fun invoke(arg: Cert?) {
        // The Cert value, even null, is ignored; any response triggers a refresh.
        activity.updateUi2()
    }
}
