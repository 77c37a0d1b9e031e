/*
 * Handles a party detail request for PartyDetailViewModel. Errors go to inErrorResource, and
 * loading sets both progress flags. A result replaces the party, posts change events on the
 * default EventBus and reloads the items.
 */
package app.party

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyListMoreViewReset
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainChange
import kr.co.dalrino.edb2.data.model.response.ResParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

internal class PartyResultCallback(
    private val viewModel: PartyDetailViewModel,
    private val isReset: Boolean,
) : APIResult<ResParty> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    /**
     * On success, the party value is set first and the list-more reset event is posted next. Only
     * when isReset is true, a DELETE change and a main-list CHANGE event follow for the same
     * party. getItems runs last. A null payload does nothing.
     */
    override fun onSuccess(resource: APIResource<ResParty>) {
        (resource.data as ResParty?)?.let { resParty ->
            viewModel.party.value = resParty.party
            EventBus.getDefault().post(EBPartyListMoreViewReset(true))
            if (isReset) {
                val eventBus = EventBus.getDefault()
                eventBus.post(EBPartyChange(resParty.party, EnumApp.ListChangeType.DELETE, EnumApp.PartyChange.DEFAULT))
                eventBus.post(EBPartyMainChange(resParty.party, EnumApp.ListChangeType.CHANGE, EnumApp.PartyChange.DEFAULT))
            }
            viewModel.getItems()
        }
    }
}
