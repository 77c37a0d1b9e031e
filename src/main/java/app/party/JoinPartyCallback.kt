/*
 * Turns the join-party request's callbacks into PartyDetailViewModel updates: errors and loading
 * state go to their LiveData, and a successful response refreshes ownership and the party, then
 * shows a confirmation message.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.response.ResJoinParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class JoinPartyCallback(val viewModel: PartyDetailViewModel, val party: Party) : APIResult<ResJoinParty> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResJoinParty>) {
        // A response without data leaves the view model untouched.
        resource.data?.let {
            viewModel.userInfo.memberOwn = it.own
            viewModel.party.value = it.party

            // The message follows the type of the party given to the constructor, not the returned
            // one; MEETING picks the second text, while COURTSHIP or an unknown type (null) picks
            // the first.
            viewModel.inShowMsgDialog.value = when (EnumApp.PartyType.valueOfType(party.type)) {
                EnumApp.PartyType.MEETING -> viewModel.context.getString(R.string.join_party_confirm_2)
                EnumApp.PartyType.COURTSHIP, null -> viewModel.context.getString(R.string.join_party_confirm)
            }
        }
    }
}
