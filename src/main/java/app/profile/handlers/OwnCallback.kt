/*
 * Stores the member's own data from the API result on userInfo and then calls getItems, so items
 * are requested only after a non-null own payload. Errors set inErrorResource, and loading drives
 * inDataLoading.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class OwnCallback(private val viewModel: CardViewModel) : APIResult<ResOwn?> {
    override fun onError(errorResource: ErrorResource): Unit {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean): Unit {
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResOwn?>): Unit {
        val data: ResOwn? = resource.data as ResOwn?
        data?.let {
            viewModel.userInfo.setMemberOwn(it.own)
            viewModel.getItems()
        }
    }
}
