/*
 * Receives the result of the email certification request made by EmailEditViewModel and writes it
 * into that view model's LiveData. Errors and loading state go to the shared fields. On success it
 * disables saving, stores the retry flag and shows the check_email_after string.
 */
package app.account.setting

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class EmailCertCallback(private val viewModel: EmailEditViewModel) : APIResult<Any> {

    override fun onError(error: ErrorResource) {
        viewModel.onErrorResource.value = error
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(res: APIResource<Any>) {
        viewModel.onBindSaveBtn.value = false
        // Persisted, so prefRetryEmailCert reads true the next time bindInitUserInfo runs;
        // EmailSaveCallback clears it again.
        viewModel.securePreference.setConfigBool("isretry_email_cert", true)
        viewModel.onEmailBtnTextEnabled.value = Pair(false, true)
        viewModel.onShowDialog.value = viewModel.application.getString(R.string.check_email_after)
    }

}
