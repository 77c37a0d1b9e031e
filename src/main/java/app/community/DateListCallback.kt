/*
 * Feeds a paged date-list request into CommunityDateViewModel using the 15-per-page rule, then
 * records whether any listed date is still waiting and publishes the list.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateInviteLoungeNewBadge
import kr.co.dalrino.edb2.data.model.response.ResDateList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class DateListCallback(
    private val viewModel: CommunityDateViewModel,
    private val page: Int,
) : APIResult<ResDateList> {
    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResDateList>) {
        resource.data?.let { resBody ->
            Timber.d("size = ${resBody.date.size}")
            // a full page of 15 means another page may follow
            if (resBody.date.size == 15) {
                // Example: page 2 returning 15 dates calls setPage(3, true, 15), while returning 4
                // dates calls setPage(2, false, 4).
                viewModel.setPage(page + 1, true, 15)
            } else {
                viewModel.setPage(page, false, resBody.date.size)
            }

            viewModel.onPage.value = page
            // The badge check below runs on the list returned here, not only on the dates in this
            // response.
            val newList = viewModel.updateDataList(page, resBody.date)

            // stores the lounge badge flag and tells listeners to refresh it
            viewModel.pref.setConfigBool("new_invited_lounge", newList.any { it.status == EnumApp.CommunityDateStatusType.WAIT.type })
            // The preference is written before posting, so a listener that reads it on the event
            // sees the new flag, and the event always carries true.
            EventBus.getDefault().post(EBUpdateInviteLoungeNewBadge(true))

            viewModel.onReceiveDateList.value = newList
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
