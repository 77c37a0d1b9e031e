/*
 * Reports the password change request back to PasswordChangeViewModel. Errors and loading state go
 * to its shared fields, and success shows the before_finish string through onShowDialog.
 */
package app.account.setting

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PasswordChangeCallback(private val viewModel: PasswordChangeViewModel) : APIResult<Any> {
    override fun onError(error: ErrorResource) {
        viewModel.onErrorResource.value = error
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(res: APIResource<Any>) {
        viewModel.onShowDialog.value = viewModel.application.getString(R.string.before_finish)
    }
}
