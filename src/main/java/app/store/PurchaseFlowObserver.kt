/*
 * Starts a Play Billing purchase for a selected product by matching the pair's product id against
 * the product details loaded in the view model. The first match is launched through the billing
 * manager. The two monthly ids go as "subs", and all other ids go as "inapp". Hashed email and
 * member idx are passed as the account and profile ids. Nothing happens when the pair is null, the
 * details are not loaded, or no id matches.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity
import app.log.Logger2
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.Product

class PurchaseFlowObserver(val _activity: StoreActivity): ((Pair<Product, Int>?) -> Unit) {

    override operator fun invoke(it: Pair<Product, Int>?) {
        if (it == null) return

        if (_activity.binding.viewModel?.onProductDetails?.value != null) {

            // a missing email or idx is hashed as the text "null"
            val accountId: String = ViewUtils.hashSHA256(_activity.binding.viewModel?.userInfo?.getMember()?.email.toString()) ?: ""
            val profileId: String = ViewUtils.hashSHA256(_activity.binding.viewModel?.userInfo?.getMember()?.idx.toString()) ?: ""

            Logger2.d("alex accountId = $accountId profileId = $profileId")

            // Only the first detail whose productId equals the product id is launched, and the
            // return ends the loop.
            for ((index, productDetail) in _activity.binding.viewModel?.onProductDetails?.value!!.withIndex()) {
                if (it.first.id == productDetail.productId) {
                    if (it.first.id == "edb.v2.ok.monthly"
                        || it.first.id == "edb.v2.ok.monthly.discount") {
                        _activity.billingManager?.initiatePurchaseFlow(
                            _activity,
                            _activity.binding.viewModel?.onProductDetails?.value!![index],
                            null,
                            "subs",
                            accountId, profileId
                        )
                    } else {
                        _activity.billingManager?.initiatePurchaseFlow(
                            _activity,
                            _activity.binding.viewModel?.onProductDetails?.value!![index],
                            null,
                            "inapp",
                            accountId, profileId
                        )
                    }
                    return
                }
            }
        }
    }
}
