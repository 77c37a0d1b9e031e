/*
 * Handles the restore request's outcomes in MainViewModel, driving the progress state instead of
 * the loading one.
 */
package app.main

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Stores the restored ownership and reloads the products. */
class PaymentRestoreCallback(private val viewModel: MainViewModel) : APIResult<ResOwn> {
    override fun onSuccess(resource: APIResource<ResOwn>) {
        resource.data?.let {
            viewModel.getUserInfo().setMemberOwn(it.own)
            // Products are reloaded only after the restored ownership is stored, and not at all
            // when the response has no data.
            viewModel.postPaymentProduct()
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
