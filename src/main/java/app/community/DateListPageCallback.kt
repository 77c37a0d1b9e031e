/*
 * Follows the same paging flow as DateListCallback, but publishes the list returned by
 * updateDataList through onSendDateList and does not touch the lounge badge.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.response.ResDateList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class DateListPageCallback(
    private val viewModel: CommunityDateViewModel,
    private val page: Int,
) : APIResult<ResDateList> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResDateList>) {
        // A response without data leaves paging and lists as they were, and only the loading flags
        // move.
        resource.data?.let { resBody ->
            Timber.d("size = ${resBody.date.size}")
            // a full page of 15 means another page may follow
            if (resBody.date.size == 15) {
                viewModel.setPage(page + 1, true, 15)
            } else {
                viewModel.setPage(page, false, resBody.date.size)
            }

            // onPage records the requested page, while the next page to fetch was set above.
            viewModel.onPage.value = page
            viewModel.onSendDateList.value = viewModel.updateDataList(page, resBody.date)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
