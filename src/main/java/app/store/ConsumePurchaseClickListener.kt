/*
 * On click, passes the activity's current purchase to billingManager.consumeAsync, and does
 * nothing when the activity holds no purchase.
 */
package app.store

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.store.StoreActivity

internal class ConsumePurchaseClickListener(private val activity: StoreActivity) : ClickListener {
    override fun onClick(data: Any?) {
        if (null != activity.purchase) {
            activity.billingManager?.consumeAsync(activity.purchase!!)
        }
    }
}
