/*
 * Gathers purchases from a Play Billing purchase query into a caller-supplied list, and logs
 * instead when the query returns none.
 */
package app.purchase

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

class InAppPurchaseCollector(
    private val purchases: MutableList<Purchase>,
) : PurchasesResponseListener {

    /**
     * An empty list only logs. Otherwise every returned purchase is appended to the shared list,
     * after any entries already there.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchaseList: List<Purchase>) {
        if (purchaseList.isNullOrEmpty())
            Log.d("TAG", "No existing in app purchases found.")
        else
            purchases.addAll(purchaseList)
    }
}
