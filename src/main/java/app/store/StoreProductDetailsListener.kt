/*
 * Handles Play Billing product-detail results for StoreActivity and also serves as the store's
 * swipe-refresh listener. In mode 0 it stores in-app details in the view model and then, when
 * subSkuList holds ids, starts the subscription query with activity.queryListener, so the two
 * lookups run one after the other. Other modes store subscription details only. A refresh calls
 * postPaymentProduct on the view model.
 */
package app.store

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.log.Logger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreProductDetailsListener(private val activity: StoreActivity, private val mode: Int) : ProductDetailsResponseListener
    , SwipeRefreshLayout.OnRefreshListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailList: List<ProductDetails>) {
        // mode 0 handles in-app product details and then queries subscriptions; any other mode handles subscription details
        when (mode) {
            0 -> {
                Logger.d("onProductDetailsResponse billingResult = ${billingResult.responseCode}")
                val detailsList = ArrayList<ProductDetails>()
                // Details are copied only on OK; any other code leaves the list empty, an empty
                // list is never passed on, and so the view model's earlier details stay as they
                // are.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    for (i in productDetailList.indices) {
                        detailsList.add(productDetailList[i])
                    }
                }
                if (detailsList.isNotEmpty()) {
                    activity.binding.viewModel?.setProductDetailsList(detailsList)
                }
                // This query starts whatever the in-app result was; an empty subSkuList ends the
                // chain here.
                if (activity.subSkuList.size > 0) {
                    activity.billingManager?.querySkuDetailsAsync(
                        BillingClient.ProductType.SUBS,
                        activity.subSkuList,
                        activity.queryListener
                    )
                }
            }

            else -> {
                Logger.d("onProductDetailsResponse billingResult = ${billingResult.responseCode}")
                val detailsList = ArrayList<ProductDetails>()
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    for (i in productDetailList.indices) {
                        detailsList.add(productDetailList[i])
                    }
                }
                // As in mode 0, a failed or empty subscription result leaves the view model
                // unchanged.
                if (detailsList.isNotEmpty()) {
                    activity.binding.viewModel?.setProductDetailsListSubs(detailsList)
                }
            }
        }
    }

    override fun onRefresh() {
        activity.binding.viewModel?.postPaymentProduct()
    }
}
