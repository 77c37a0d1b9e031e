/*
 * Sends each non-null purchase it receives to the store activity's consumeVerify, and does nothing
 * for null.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity
import com.android.billingclient.api.Purchase

class ConsumePurchaseObserver(val _activity: StoreActivity): ((Purchase?) -> Unit) {

    override operator fun invoke(it: Purchase?) {
        if (it != null) {
            _activity.consumeVerify(it)
        }
    }
}
