/*
 * Forwards a balance call's loading and error states to the call view model and, on success,
 * copies the returned own value into userInfo.memberOwn.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class OwnApiResult(private val viewModel: ChatCallViewModel) : APIResult<ResOwn> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        val response = resource.data
        // A success with null data leaves memberOwn unchanged.
        response?.let {
            viewModel.userInfo.memberOwn = it.own
        }
    }
}
