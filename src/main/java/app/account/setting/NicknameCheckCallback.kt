/*
 * Handles the nickname check for AccountInfoViewModel. On success it enables the save button,
 * records the checked nickname and posts a success message from string resources. Errors go to
 * onErrorResource and loading to the shared progress state.
 */
package app.account.setting

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class NicknameCheckCallback(
    private val viewModel: AccountInfoViewModel,
    private val nickname: String
) : APIResult<Any> {
    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onBindSaveBtn.setValue(true)
        // The nickname recorded is the one captured when the request was sent, not the field's
        // current text.
        viewModel.onCheckedNickName.setValue(nickname)
        viewModel.onShowSuccessDialog.setValue(viewModel.application.getString(R.string.nickName_correct_text))
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.setValue(errorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.dataProgress().setValue(loading)
    }
}
