/*
 * Turns one page of party list results into PartyListViewModel state. The loading state is
 * mirrored into both progress flags. Error code 5001 is only logged, and every other error goes to
 * the error field. On success, the callback records per_page, updates paging through setPage, and
 * either resets and fills the list or adds to it, depending on whether page is 1. The suppression
 * covers the cast of onPartyList to MutableLiveData.
 */
@file:Suppress("UNCHECKED_CAST")

package app.party

import androidx.lifecycle.MutableLiveData
import app.ui.binding.addNewItemAll
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.response.ResPartis
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PartyListResultCallback(
    private val viewModel: PartyListViewModel,
    private val page: Int,
) : APIResult<ResPartis> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.inDataLoading.value = isLoading
    }

    override fun onError(errorResource: ErrorResource) {
        // Code 5001 never reaches inErrorResource, so that case produces a debug log and nothing
        // else.
        if (errorResource.code == 5001) {
            timber.log.Timber.d("COMMU_NO_USER")
        } else {
            viewModel.inErrorResource.value = errorResource
        }
    }

    override fun onSuccess(resource: APIResource<ResPartis>) {
        (resource.data as ResPartis?)?.let {
            timber.log.Timber.d("size = ${it.parties.size}")

            viewModel.run {
                onPerPage.value = it.per_page
                // A full page, for example 20 parties with per_page 20, calls setPage with page +
                // 1, true and per_page. A short page, for example 7, keeps page and passes false
                // with the real count 7.
                if (it.parties.size == it.per_page) {
                    setPage(page + 1, true, it.per_page)
                } else {
                    setPage(page, false, it.parties.size)
                }

                // Every party is given the DEFAULT view type before it is added; map here is used
                // only for that side effect.
                if (page == 1) {
                    it.parties.map { items ->
                        items.viewType = EnumApp.PartyViewType.DEFAULT
                    }
                    // Only page 1 sets the list to null before adding with the flag true; later
                    // pages skip the reset and pass false.
                    onPartyList.value = null
                    (onPartyList as MutableLiveData<List<Party>>).addNewItemAll(it.parties, true)
                } else {
                    it.parties.map { items ->
                        items.viewType = EnumApp.PartyViewType.DEFAULT
                    }
                    (onPartyList as MutableLiveData<List<Party>>).addNewItemAll(it.parties, false)
                }
            }
        }
    }

}
