/*
 * Feeds one chat status request into PartyDetailViewModel. Errors go to inErrorResource and
 * loading flags go to inDataProgress. A successful result is paired with the party given at
 * construction and published to chatStatus.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.response.ResChatStatus
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class ChatStatusCallback(
    private val viewModel: PartyDetailViewModel,
    private val party: Party,
) : APIResult<ResChatStatus> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    /**
     * A null data payload publishes nothing, so chatStatus keeps its previous value.
     */
    override fun onSuccess(resource: APIResource<ResChatStatus>) {
        (resource.data as ResChatStatus?)?.let { resChatStatus ->
            viewModel.chatStatus.value = Pair(resChatStatus.result, party)
        }
    }
}
