/*
 * Handles the reply to the getMemberCheck call for a typed email. Success enables saving and
 * publishes the checked address on onCheckedEmail. Errors and loading state go to the view model's
 * shared fields.
 */
package app.account.setting

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class EmailCheckCallback(private val viewModel: EmailEditViewModel,
                         private val email: String) : APIResult<Any> {

    override fun onError(error: ErrorResource) {
        viewModel.onErrorResource.value = error
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(res: APIResource<Any>) {
        viewModel.onBindSaveBtn.value = true
        viewModel.onCheckedEmail.value = email
        viewModel.onShowDialog.value = viewModel.application.getString(R.string.available_email)
    }

}
