/*
 * Applies a successful email change. The new address becomes current in both userInfo and the view
 * model, and verification and the stored retry flag are reset. Both button flags go false before
 * the change_email_after message shows. Errors and loading state go to the view model's shared
 * fields.
 */
package app.account.setting

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class EmailSaveCallback(private val viewModel: EmailEditViewModel,
                        private val email: String) : APIResult<Any> {
    override fun onError(error: ErrorResource) {
        viewModel.onErrorResource.value = error
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(res: APIResource<Any>) {
        viewModel.onBindSaveBtn.value = false
        viewModel.userInfo.member?.email = email
        viewModel.isEmailVerified = false
        viewModel.onEmailCurrent.value = email
        viewModel.securePreference.setConfigBool("isretry_email_cert", false)
        viewModel.onEmailBtnTextEnabled.value = Pair(false, false)
        viewModel.onShowDialog.value = viewModel.application.getString(R.string.change_email_after)
    }
}
