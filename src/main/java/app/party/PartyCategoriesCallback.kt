/*
 * Stores the fetched party categories on the shared user info. It also publishes them to
 * onPartyCategories after passing them through updateDataList. Loading and errors are ignored.
 */
package app.party

import kr.co.dalrino.edb2.data.model.response.ResPartyCategories
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PartyCategoriesCallback(val viewModel: PartyViewModel) : APIResult<ResPartyCategories?> {
    override fun onLoading(loading: Boolean) {
    }

    override fun onError(errorResource: ErrorResource) {
    }

    override fun onSuccess(resource: APIResource<ResPartyCategories?>) {
        // A null body leaves both the user info and the LiveData unchanged.
        resource.data?.also { resParties ->
            viewModel.userInfo.partyCategory = resParties.party_categories
            viewModel.onPartyCategories.value = viewModel.updateDataList(resParties.party_categories)
        }
    }
}
