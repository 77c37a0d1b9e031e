/*
 * Feeds the result of an ownership check into the purchase view model. Errors go to
 * inErrorResource and the loading state goes to inDataProgress. A successful reply updates the
 * member's ownership, shows a popup message and then starts the product payment request.
 */
package app.store


import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class OwnVerifyCallback(val viewModel: StorePurchaseViewModel) : APIResult<ResOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    /**
     * A null data payload is ignored entirely, so no popup or payment request follows.
     */
    override fun onSuccess(resource: APIResource<ResOwn>) {
        (resource.data as ResOwn?)?.let { res ->
            Logger2.d("postPaymentVerify = $res")

            // The ownership value is stored only when the reply carries one. Otherwise the
            // previous value stays.
            res.own?.let { viewModel.userInfo.setMemberOwn(it) }
            viewModel.onShowPopup.value = viewModel.context.getString(R.string.pay_msg_cancel_reopen)
            // This runs after the popup message is posted, so the next payment request starts once
            // ownership is stored.
            viewModel.postPaymentProduct()

        }
    }
}
