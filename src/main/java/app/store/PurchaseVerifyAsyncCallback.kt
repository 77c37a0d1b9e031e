/*
 * Handles the server check of a billing purchase. Errors go to inErrorResource. On success it
 * stores the member's ownership, then emits the verified purchase, marks the purchase complete and
 * clears the verify request flag.
 */
package app.store

import com.android.billingclient.api.Purchase

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class PurchaseVerifyAsyncCallback(private val viewModel: StorePurchaseViewModel, val purchase: Purchase) : APIResult<ResOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        // postValue, unlike value, may be called off the main thread. The flag is delivered later
        // on the main thread, and when posts come quickly only the latest is delivered.
        viewModel.inDataProgress.postValue(isLoading)
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        (resource.data as ResOwn?)?.let { res ->
            Logger2.d("postPaymentVerify = $res")

            // Ownership is updated before the completion events fire, so observers reacting to
            // them see the new value. A reply without ownership leaves it unchanged.
            res.own?.let { viewModel.userInfo.setMemberOwn(it) }
            viewModel.onSuccessVerify.value = purchase
            viewModel.onCompletePurchase.value = true
            // The verify request flag is cleared last, after the success and completion events.
            viewModel.onRequestVerify.value = false
        }
    }
}
