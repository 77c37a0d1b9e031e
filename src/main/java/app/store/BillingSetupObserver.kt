/*
 * Each call builds a new BillingManager for the activity with its billing updates listener and
 * ignores the Long value.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity
import app.billing.BillingManager

class BillingSetupObserver(val _activity: StoreActivity): ((Long?) -> Unit) {

    override operator fun invoke(it: Long?) {
        _activity.billingManager = BillingManager(_activity, _activity.billingUpdatesListener)
    }
}
