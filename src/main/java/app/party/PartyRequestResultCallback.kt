/*
 * Handles the result of a party request for PartyDetailViewModel. Progress and errors go to its
 * live fields, while success shows the report-complete toast and reloads party partyIdx so the
 * screen shows fresh data.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PartyRequestResultCallback(private val viewModel: PartyDetailViewModel , private val partyIdx: Int) : APIResult<Any> {
    override fun onLoading(pProgress: Boolean) {
        viewModel.inDataProgress.value = pProgress
    }

    override fun onError(pErrorRes: ErrorResource) {
        viewModel.inErrorResource.value = pErrorRes
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.inShowToastDialog.value = viewModel.application.getString(R.string.complete_report_message)
        viewModel.getParty(partyIdx)
    }

}
