/*
 * Builds a CardAdapterObserver on demand from the activity's binding, pairing the rvCert list with
 * the vEmpty view and passing false.
 */
package app.signup

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity

class CertBadgeViewFactory(private val activity: CertBadgeActivity) : Function0<CardAdapterObserver> {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(activity.binding.rvCert, activity.binding.vEmpty, false)
    }
}
