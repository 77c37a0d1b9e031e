/*
 * When the cert list arrives, it is passed to the view model's moveToPush along with the launch
 * intent's PushData and the activity's pending pushLandingPage. The page is then cleared, so later
 * deliveries do not land again.
 */
package app.profile.handlers

import android.os.Build
import app.image.IntentCompatHelper
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/**
 * Once the cert list arrives, opens the pending push landing page (if any) and clears it.
 */
class CertListPushLanding(val activity: ProfileDetailActivity) : Function1<ArrayList<Cert>, Unit> {
    override fun invoke(data: ArrayList<Cert>) {
        try {
            activity.pushLandingPage?.let { pushLandingPage ->
                val pushData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentCompatHelper.getPushData(activity.intent)
                } else {
                    activity.intent.getSerializableExtra("PushData") as? PushData
                }
                Logger2.d("landingPageBundle ${activity.pushLandingPage}")
                activity.binding.viewModel?.moveToPush(data, pushData, pushLandingPage)
                // If moveToPush throws, this line is skipped and the page stays pending, so the
                // next delivery tries again.
                activity.pushLandingPage = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
