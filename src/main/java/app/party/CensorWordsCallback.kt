/*
 * Receives the result of a censored-word check for one form field and writes the outcome into the
 * PartyMakeViewModel LiveData fields, then re-evaluates the submit button. The "desc" field also
 * drives onContentSuccess.
 */
package app.party

import kr.co.dalrino.edb2.data.model.response.ResCensorWords
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CensorWordsCallback(private val fieldKey: String, private val viewModel: PartyMakeViewModel) : APIResult<ResCensorWords> {
    override fun onLoading(loading: Boolean) {}
    override fun onError(errorResource: ErrorResource) {
        // Code 444 reports the field as failing the check, with the server message, to
        // onCensorWordsError; any other code goes to inErrorResource instead.
        if (errorResource.code == 444) {
            if ("desc" == fieldKey) {
                viewModel.onContentSuccess.value = false
            }
            viewModel.onCensorWordsError.value = Triple(false, fieldKey, errorResource.message)

        } else {
            viewModel.inErrorResource.value = errorResource
        }
        viewModel.checkBtnEnable(true)
    }

    override fun onSuccess(resource: APIResource<ResCensorWords>) {
        // A null data payload changes no LiveData and leaves the button state untouched.
        resource.data?.let {
            if ("desc" == fieldKey) {
                viewModel.onContentSuccess.value = true
            }
            viewModel.onCensorWordsError.value = Triple(it.result, fieldKey, "")
            viewModel.checkBtnEnable()
        }
    }
}
