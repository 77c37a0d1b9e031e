/*
 * Handles a date status request made for a comment and publishes the result on
 * CommunityDetailViewModel. The price info goes to onInvitePrice, and the status goes to
 * onArticleDateStatus paired with the comment.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.response.ResDateStatus
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class DateStatusCommentCallback(
    private val viewModel: CommunityDetailViewModel,
    private val comments: Comments
) : APIResult<ResDateStatus> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading

    }

    override fun onSuccess(resource: APIResource<ResDateStatus>) {
        resource.data?.let { response ->
            viewModel.onInvitePrice.value = response.date.price_info
            // The article slot stays null so the status is tied to this comment only.
            viewModel.onArticleDateStatus.value = Triple(
                response.date,
                null,
                comments
            )
        }
    }

    /**
     * Failures are forwarded unchanged to inErrorResource.
     */
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
