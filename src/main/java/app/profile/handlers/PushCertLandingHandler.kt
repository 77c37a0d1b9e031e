/*
 * Reacts to a loaded certificate list while push data is pending. This happens only on the user's
 * own profile and when the push landing resolves to MORE_BADGE_CERT. It takes the first
 * certificate SingleCertMatcher accepts; if that certificate is ACCEPT or REJECT, it starts a
 * screen with request code 104 and an UP transition, then clears the pending push data.
 */
package app.profile.handlers

import android.content.Intent
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoW
import app.navigation.ScreenNavigator
import timber.log.Timber
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity
import java.util.ArrayList

class PushCertLandingHandler(
    private val activity: ProfileDetailActivity
) : Function1<ArrayList<Cert>, Unit> {
    override fun invoke(certList: ArrayList<Cert>) {
        activity.binding.viewModel?.let {
            if (it.onMyProfile.value == true) {
                activity.pushData?.let { pushData ->
                    when(EnumApp.PushLandingPage.valueOfLanding(pushData.landing ?: "")) {
                        EnumApp.PushLandingPage.MORE_BADGE_CERT -> {
                            val targetCert = certList.firstOrNull { cert -> SingleCertMatcher.invoke(cert) }
                            targetCert?.let { cert ->
                                when(EnumApp.CertBadgeStatus.valueOfStatus(cert.status)) {
                                    EnumApp.CertBadgeStatus.ACCEPT,
                                    EnumApp.CertBadgeStatus.REJECT -> {
                                        // The sub_type extra is resolved from type and sub_type
                                        // joined by an underscore, e.g. type "a" and sub_type "b"
                                        // give "a_b"; the extras also carry the certificate idx
                                        // and the view model's current push data.
                                        val intent = Intent()
                                            .putExtra("sub_type", EnumApp.CertSubType.valueOfType(cert.type + "_" + cert.sub_type))
                                            .putExtra("idx", cert.idx)
                                            .putExtra("PushData", activity.binding.viewModel?.onPushData?.value)
                                        ScreenNavigator.startScreen(
                                            activity, ScreenInfoW(
                                                ScreenInfo(
                                                    intent,
                                                    104,
                                                    EnumApp.TransitionType.UP
                                                ))
                                        )
                                        // Clearing pushData after navigating keeps a later list
                                        // update from opening the screen again; any other status
                                        // leaves it set.
                                        activity.pushData = null
                                    }
                                    else -> {}
                                }
                            }
                        }
                        else -> Timber.d("empty")
                    }
                }
            }
        }
    }
}
