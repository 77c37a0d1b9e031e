/*
 * Completes a subscription purchase in MainViewModel: the purchase given at construction is
 * published only once the server's ownership response is stored.
 */
package app.main

import com.android.billingclient.api.Purchase
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Stores the verified ownership and hands the purchase to onSuccessSubscription. */
class PaymentSubscriptionCallback(private val viewModel: MainViewModel, private val purchase: Purchase) : APIResult<ResOwn> {
    override fun onSuccess(resource: APIResource<ResOwn>) {
        resource.data?.let {
            viewModel.getUserInfo().setMemberOwn(it.own)
            // AlertConfirmHandler reads this value to send the purchase again, so it stays unset
            // when the response has no data.
            viewModel.onSuccessSubscription.value = purchase
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
