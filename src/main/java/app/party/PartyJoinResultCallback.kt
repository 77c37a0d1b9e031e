/*
 * Applies a join-party response to the party detail view model. Loading and errors go into its
 * LiveData fields. On success, the user's memberOwn and the shown party are replaced, a message
 * dialog is queued and two EventBus events are posted. All of this happens inside one run block on
 * the view model.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.ListChangeType
import kr.co.dalrino.edb2.core.EnumApp.PartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainChange
import kr.co.dalrino.edb2.data.model.response.ResJoinParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class PartyJoinResultCallback(
    private val viewModel: PartyDetailViewModel,
) : APIResult<ResJoinParty> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResJoinParty>) {
        (resource.data as ResJoinParty?)?.let {
            viewModel.run {
                userInfo.memberOwn = it.own
                party.value = it.party
                inShowMsgDialog.value = application.getString(R.string.party_join_cancel_success)

                // The JOIN event carries DELETE for this party, while the main-list event carries
                // CHANGE with DEFAULT, so the two groups of listeners get different instructions
                // for the same party.
                EventBus.getDefault().post(EBPartyChange(it.party, ListChangeType.DELETE, PartyChange.JOIN))
                EventBus.getDefault().post(EBPartyMainChange(it.party, ListChangeType.CHANGE, PartyChange.DEFAULT))
            }
        }
    }

}
