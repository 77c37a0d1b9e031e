/*
 * Finishes a certificate action on the history screen: shows the message as a toast, posts a
 * refresh event, then closes the activity.
 */
package app.cert

import app.ui.binding.showToast
import kr.co.dalrino.edb2.data.model.eventbus.EBCertRefresh
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity
import org.greenrobot.eventbus.EventBus

class CertToastHandler(private val activity: CertJobSchoolHistoryActivity) : Function1<String, Unit> {
    override operator fun invoke(message: String): Unit {
        activity.showToast(message)
        EventBus.getDefault().post(EBCertRefresh(true))
        activity.finish()
    }
}
