/*
 * Sends the delete request's loading and error states to the detail view model's progress and
 * error live data. On success it posts the deletion over EventBus, then sets the toast text.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainChange
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

/** Result of deleting one's own party: the lists drop it and the detail screen toasts and closes. */
class PartyDeleteResultCallback(
    private val viewModel: PartyDetailViewModel,
    private val party: Party
) : APIResult<Any> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        // Both events carry the same party and DELETE type, but they differ in event class and
        // change tag, so each kind of subscriber gets its own notice.
        EventBus.getDefault().post(EBPartyChange(party, EnumApp.ListChangeType.DELETE, EnumApp.PartyChange.PARTY))
        EventBus.getDefault().post(EBPartyMainChange(party, EnumApp.ListChangeType.DELETE, EnumApp.PartyChange.DEFAULT))
        // The toast text is set only after both events are posted, so the lists have already been
        // told by the time the screen reacts.
        viewModel.showDeleteToast.value = viewModel.application.getString(R.string.party_delete_success)
    }
}
