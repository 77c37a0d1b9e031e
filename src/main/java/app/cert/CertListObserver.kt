/*
 * Runs when a cert list arrives, but acts only while the activity still holds a landing page
 * bundle. It reads the push data from the activity's intent and passes the list, that data and the
 * bundle to the view model's moveToPush.
 */
package app.cert

import android.os.Build
import app.image.IntentCompatHelper
import app.log.Logger2
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolActivity

class CertListObserver(private val activity: CertJobSchoolActivity) : (ArrayList<Cert>) -> Unit {
    override fun invoke(it: ArrayList<Cert>) {
        activity.landingPageBundle?.let { bundle ->
            val data: PushData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentCompatHelper.getPushDataExtra(activity.intent) as PushData?
            } else {
                // Below API 33 the extra is read under the key "PushData"; the safe cast yields
                // null if it is absent or of another type.
                @Suppress("DEPRECATION")
                activity.intent.getSerializableExtra("PushData") as? PushData
            }

            Logger2.d("landingPageBundle ${activity.landingPageBundle}")
            activity.binding.let { binding ->
                binding.viewModel?.moveToPush(it, data, bundle)
            }
            // Clearing the bundle makes the landing happen once, so a later list emission skips
            // the whole block.
            activity.landingPageBundle = null
        }
    }
}
