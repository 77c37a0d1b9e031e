package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * What a screen is told by [BillingManager]: the connection is ready, purchases changed, the
 * user cancelled, and the results of consume and acknowledge requests.
 */
interface BillingListener {
    fun onBillingClientSetupFinished()

    fun onPurchasesUpdated(purchases: List<Purchase>?)

    fun onUserCancel()

    fun onConsumeFinished(result: BillingResult?, purchaseToken: String?)

    fun onAcknowledgePurchaseResult(result: BillingResult?)
}
