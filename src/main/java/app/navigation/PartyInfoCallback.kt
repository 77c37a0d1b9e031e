/*
 * Relays a party request's progress and errors to PostViewModel. When the response has data, it
 * publishes the party through onPartySuccess; a null body publishes nothing.
 */
package app.navigation

import kr.co.dalrino.edb2.data.model.response.ResParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PartyInfoCallback(private val vm: PostViewModel) : APIResult<ResParty> {
    override fun onLoading(loading: Boolean) {
        vm.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        vm.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResParty>) {
        (resource.data as ResParty?)?.let { response ->
            vm.onPartySuccess.value = response.party
        }
    }
}
