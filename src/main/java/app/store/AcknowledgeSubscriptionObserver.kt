/*
 * Passes each non-null purchase it receives to the store activity's acknowledgeSubscription and
 * ignores a null value.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity
import com.android.billingclient.api.Purchase

class AcknowledgeSubscriptionObserver(val _activity: StoreActivity): ((Purchase?) -> Unit) {

    override operator fun invoke(it: Purchase?) {
        if (it != null) {
            _activity.acknowledgeSubscription(it)
        }
    }
}
