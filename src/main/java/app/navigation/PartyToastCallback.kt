/*
 * Works like the plain party callback, with progress and errors going to PostViewModel's shared
 * fields. On a non-null response it first sets the party_toast string on inShowToastDialog, then
 * publishes the party through onPartySuccess.
 */
package app.navigation

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PartyToastCallback(private val vm: PostViewModel) : APIResult<ResParty> {
    override fun onLoading(loading: Boolean) {
        vm.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        vm.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResParty>) {
        (resource.data as ResParty?)?.let { response ->
            vm.inShowToastDialog.value = vm.context.getString(R.string.party_toast)
            vm.onPartySuccess.value = response.party
        }
    }
}
