/*
 * Handles the server's reply to accepting or refusing a pending party member: loading drives the
 * progress flag, errors go to the view model's shared error value, and a success shows the
 * returned party and posts it over EventBus.
 */
package app.party

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainChange
import kr.co.dalrino.edb2.data.model.response.ResParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus
import app.log.Logger2

/** Result of accepting or refusing a pending member: the returned party replaces the shown one and the lists are told. */
class MemberAcceptResultCallback(
    private val viewModel: PartyDetailViewModel,
    private val action: EnumApp.PartyUserStatus,
    private val member: PartyMember
) : APIResult<ResParty> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResParty>) {
        // A success with null data leaves the shown party unchanged and posts no event.
        resource.data?.let {
            // The action and member are used only in this log; what is shown comes from the
            // response.
            Logger2.d("member ${member.userIdx} $action")
            viewModel.party.value = it.party
            // Both event types carry the same party as a CHANGE, so subscribers of either type get
            // the update.
            EventBus.getDefault().post(EBPartyChange(it.party, EnumApp.ListChangeType.CHANGE, EnumApp.PartyChange.DEFAULT))
            EventBus.getDefault().post(EBPartyMainChange(it.party, EnumApp.ListChangeType.CHANGE, EnumApp.PartyChange.DEFAULT))
        }
    }
}
