/*
 * Turns a censor-word response into updates on the detail view model: either a Triple of pass
 * flag, checked text and message on censorWordsError, or a general error.
 */
package app.party

import kr.co.dalrino.edb2.data.model.response.ResCensorWords
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CensorWordsResultHandler(
    private val viewModel: PartyDetailViewModel,
    private val sentText: String?
) : APIResult<ResCensorWords> {

    override fun onLoading(v: Boolean) { }

    override fun onSuccess(resource: APIResource<ResCensorWords>) {
        // A success without data posts nothing.
        resource.data?.let{
            viewModel.censorWordsError.setValue(Triple(it.result, sentText, ""))
        }
    }

    override fun onError(errorResource: ErrorResource) {
        when (errorResource.code) {
            // Code 444 is reported as a failed check that carries the server's message, while
            // every other code goes to inErrorResource.
            444 -> viewModel.censorWordsError.setValue(Triple(false, sentText, errorResource.message))
            else -> viewModel.inErrorResource.value = errorResource
        }
    }
}
