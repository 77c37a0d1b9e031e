/*
 * Bridges billing-manager callbacks to StoreActivity. When setup finishes, it splits the store
 * list into in-app and subscription ids and starts the in-app details query. Purchase updates send
 * the last purchase either to subscription posting or to verify posting. A successful consume or
 * acknowledge leads to consumeAfter. A failed consume of a non-subscription purchase offers a
 * retry alert whose confirm button consumes again. The ids edb.v2.ok.monthly and
 * edb.v2.ok.monthly.discount are treated as subscriptions throughout.
 */
package app.store

import app.billing.BillingListener
import app.log.Logger
import app.ui.binding.showAlertConfirm
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreBillingListener(private val activity: StoreActivity) : BillingListener {
    override fun onUserCancel() {
        Logger.d("onUserCancel")
        // Resets onClickProgress to false when the user cancels the purchase flow.
        activity.binding.viewModel?.onClickProgress?.value = false
    }

    override fun onConsumeFinished(result: BillingResult?, purchaseToken: String?) {
        Logger.d("onConsumeFinished token = $purchaseToken\t result = ${result?.responseCode}")
        if (result?.responseCode == BillingResponseCode.OK) {
            activity.consumeAfter()
        }
        // Null when there is no purchase or the purchase lists no product; a null id counts as
        // non-subscription in the check below.
        val skuPurchase = if (activity.purchase != null && activity.purchase!!.products != null && activity.purchase!!.products.firstOrNull() != null) {
            activity.purchase!!.products.firstOrNull()!!
        } else {
            null
        }
        // Example: an in-app purchase with result ITEM_NOT_OWNED shows the retry alert, but the
        // same purchase with OK or SERVICE_DISCONNECTED does not, and neither does either
        // subscription id. A null result passes every test here.
        if ("edb.v2.ok.monthly" != skuPurchase
            && "edb.v2.ok.monthly.discount" != skuPurchase
            && result?.responseCode != BillingResponseCode.OK
            && result?.responseCode != BillingResponseCode.SERVICE_DISCONNECTED) {
            activity.showAlertConfirm(
                false,
                null,
                activity.getString(R.string.purchase_error_retry),
                null,
                null,
                null,
                null,
                null,
                0,
                activity.getString(R.string.btn_confirm),
                null,
                0,
                0,
                ConsumePurchaseClickListener(activity),
                StoreAliveBillingListener(activity)
            )
        }
    }

    override fun onBillingClientSetupFinished() {
        Logger.d("onBillingClientSetupFinished")
        // Only PACKAGE, ITEM and CREDIT entries are collected: the two subscription ids go to
        // subSkuList and all others to skuList. Ids are appended, and nothing here clears either
        // list.
        activity.binding.viewModel?.onStoreList?.value?.let { listProduct: ArrayList<Product> ->
            for (i in listProduct.indices) {
                val product = listProduct[i]
                when (product.storeListType) {
                    EnumApp.StoreListType.PACKAGE, EnumApp.StoreListType.ITEM, EnumApp.StoreListType.CREDIT -> {
                        if ("edb.v2.ok.monthly" == product.id || "edb.v2.ok.monthly.discount" == product.id) {
                            activity.subSkuList.add(product.id)
                        } else {
                            activity.skuList.add(product.id)
                        }
                    }

                    else -> {}
                }
            }
        }
        // Only the in-app ids are queried here; subSkuList is queried from
        // StoreProductDetailsListener in mode 0.
        activity.billingManager?.querySkuDetailsAsync(
            BillingClient.ProductType.INAPP,
            activity.skuList,
            activity.skuDetailsResponseListener
        )
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>?) {
        Logger.d("StoreFragment onPurchasesUpdated")
        CoroutineScope(Dispatchers.Main).launch {
            purchases?.run {
                if (isNotEmpty()) {
                    Logger.d("purchases.size() = ${size}")
                    // Only the last purchase in the update is handled. Example: for [A, B] where B
                    // is edb.v2.ok.monthly and already acknowledged, only setSubsItem(B) runs; if
                    // B were unacknowledged, postPaymentSubscription would also run.
                    val lastPurchase = last()
                    activity.binding.viewModel?.onAliveBilling?.postValue(true)
                    Logger.d("onPurchasesUpdated = $purchases")
                    if ("edb.v2.ok.monthly" == lastPurchase.products.firstOrNull() || "edb.v2.ok.monthly.discount" == lastPurchase.products.firstOrNull()) {
                        activity.binding.viewModel?.setSubsItem(lastPurchase)
                        if (lastPurchase.isAcknowledged.not()) {
                            activity.postPaymentSubscription(lastPurchase)
                        }
                    } else {
                        activity.postPaymentVerify(lastPurchase)
                    }
                }
            }
        }
    }

    override fun onAcknowledgePurchaseResult(result: BillingResult?) {
        Logger.d("onAcknowledgePurchaseResult getResponseCode = ${result?.responseCode}")
        // A successful acknowledge ends the same way as a successful consume, through
        // consumeAfter.
        if (result?.responseCode == BillingResponseCode.OK) {
            activity.consumeAfter()
        }
    }
}
