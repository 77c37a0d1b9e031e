/*
 * Handles the server check of a subscription purchase. Errors go to inErrorResource and loading
 * goes to inDataProgress. On success it stores ownership, emits the purchase as a subscription
 * success, marks the purchase complete and clears the verify request flag.
 */
package app.store

import com.android.billingclient.api.Purchase

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class PurchaseVerifyCallback(private val viewModel: StorePurchaseViewModel, private val purchase: Purchase) : APIResult<ResOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    /**
     * A null data payload is ignored, so no completion event is emitted.
     */
    override fun onSuccess(resource: APIResource<ResOwn>) {
        (resource.data as ResOwn?)?.let { res ->
            Logger2.d("postPaymentVerify = $res")

            res.own?.let { viewModel.userInfo.setMemberOwn(it) }
            // The purchase is emitted on onSuccessSubscription, so subscription observers, not the
            // general verify success ones, react to it.
            viewModel.onSuccessSubscription.value = purchase
            viewModel.onCompletePurchase.value = true
            viewModel.onRequestVerify.value = false
        }
    }
}
