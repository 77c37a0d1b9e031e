/*
 * Merges one page of parties into the view model's list LiveData and keeps the paging state and
 * loading flags in step. The first page resets the list behind a header item; later pages are
 * appended. Code 5001 is only logged.
 */
@file:Suppress("UNCHECKED_CAST")

package app.party

import androidx.lifecycle.MutableLiveData
import app.ui.binding.addNewItem
import app.ui.binding.addNewItemAll
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.response.ResPartis
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

class PartyListCallback(val viewModel: PartyViewModel,
                        val page : Int) : APIResult<ResPartis?> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        if (errorResource.code == 5001) {
            Timber.d("COMMU_NO_USER")
        } else {
            // The screen sees only errors other than 5001.
            viewModel.inErrorResource.value = errorResource
        }
    }

    override fun onSuccess(resource: APIResource<ResPartis?>) {
        resource.data?.also { resParties ->
            Timber.d("size = ${resParties.parties.size}")

            viewModel.onPerPage.value = resParties.per_page
            // A full page means more may follow. For example, with per_page 20 on page 3, twenty
            // parties call setPage(4, true, 20). Twelve parties call setPage(3, false, 12).
            if (resParties.parties.size == resParties.per_page) {
                viewModel.setPage(page+1, true, resParties.per_page)
            } else {
                viewModel.setPage(page, false, resParties.parties.size)
            }

            // the first page restarts the list with a header item
            if (page == 1) {
                val party = Party(EnumApp.PartyViewType.HEADER, 
                    viewModel.userInfo.communityMember?.nickname, 
                    viewModel.getFilterIcon())
                // Incoming parties are marked DEFAULT, so only the header built above has the
                // HEADER view type.
                resParties.parties.forEach { it.viewType = EnumApp.PartyViewType.DEFAULT }
                // The value is nulled before the header and parties are added, so a reload of page
                // 1 starts from an empty value.
                viewModel.onPartyList.value = null
                (viewModel.onPartyList as MutableLiveData<List<Party>>).addNewItem(party, true)
                (viewModel.onPartyList as MutableLiveData<List<Party>>).addNewItemAll(resParties.parties, false)
                
            } else {
                // Later pages are marked DEFAULT as well and appended without a new header.
                resParties.parties.forEach { it.viewType = EnumApp.PartyViewType.DEFAULT }
                (viewModel.onPartyList as MutableLiveData<List<Party>>).addNewItemAll(resParties.parties, false)
            }
        }
    }
}
