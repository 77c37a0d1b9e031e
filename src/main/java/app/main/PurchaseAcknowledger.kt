/*
 * Passes a non-null purchase to the activity's acknowledgeSubscription. A null purchase is ignored
 * without any log.
 */
package app.main

import com.android.billingclient.api.Purchase
import kr.co.dalrino.edb2.ui.main.MainActivity

class PurchaseAcknowledger(
    private val activity: MainActivity
) : (Purchase?) -> Unit {

    override fun invoke(purchase: Purchase?) {
        purchase?.also { activity.acknowledgeSubscription(purchase) }
    }
}
