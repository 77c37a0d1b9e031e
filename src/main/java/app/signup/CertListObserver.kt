/*
 * Reacts to each new certificate list by logging it, letting ViewUtils show or hide the empty view
 * against the activity's data observer, then passing the list to the activity.
 */
package app.signup

import app.log.Logger2
import app.ui.binding.ViewUtils
import java.util.ArrayList
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity

class CertListObserver(val activity: CertBadgeActivity) : (ArrayList<Cert>) -> Unit
{
    override fun invoke(certList: ArrayList<Cert>)
    {
        Logger2.d("caerList = $certList")
        ViewUtils.viewingEmptyView(activity.rcvDataObserver, certList)
        activity.updateUi(certList)
    }
}
