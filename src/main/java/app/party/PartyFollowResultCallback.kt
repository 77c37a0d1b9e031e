/*
 * Applies the result of a party follow request to the detail view model. Loading and error states
 * are written straight into its LiveData fields. On success, the shown party is replaced and the
 * change is broadcast over EventBus with PartyChange.FOLLOW.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.ListChangeType
import kr.co.dalrino.edb2.core.EnumApp.PartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.data.model.response.ResParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class PartyFollowResultCallback(
    private val viewModel: PartyDetailViewModel,
) : APIResult<ResParty> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResParty>) {
        (resource.data as ResParty?)?.let {
            viewModel.party.value = it.party

            // If is_fallow is true, a success toast is shown and listeners get ADD; if false, they
            // get DELETE and no toast appears.
            val type = if (it.party.is_fallow) {
                viewModel.inShowToastDialog.value = viewModel.application.getString(R.string.msg_party_follow_success)
                ListChangeType.ADD
            } else {
                ListChangeType.DELETE
            }
            EventBus.getDefault().post(EBPartyChange(it.party, type, PartyChange.FOLLOW))
        }
    }

}
