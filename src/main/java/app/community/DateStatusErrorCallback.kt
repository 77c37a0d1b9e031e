/*
 * Handles a date status request for the article. On success it sets onInvitePrice and posts the
 * status with the current article and a null comment. Errors go to inErrorResource.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResDateStatus
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class DateStatusErrorCallback(private val viewModel: CommunityDetailViewModel) : APIResult<ResDateStatus> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading

    }

    override fun onSuccess(resource: APIResource<ResDateStatus>) {
        resource.data?.let { response ->
            viewModel.onInvitePrice.value = response.date.price_info
            // The article is read from onArticle when the response arrives, so it is null if none
            // has been loaded yet.
            viewModel.onArticleDateStatus.value = Triple(
                response.date,
                viewModel.onArticle.value,
                null
            )
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
