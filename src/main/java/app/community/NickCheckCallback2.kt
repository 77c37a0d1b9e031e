/*
 * Drives the nickname edit screen from an availability check: success enables saving and remembers
 * which nickname passed, while failure disables saving and shows the server message.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResCommunityNickCheck
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class NickCheckCallback2(
    private val viewModel: CommunityNickEditViewModel,
    private val nickname: String,
) : APIResult<ResCommunityNickCheck> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResCommunityNickCheck>) {
        viewModel.onBindSaveBtn.value = true
        viewModel.onCheckedNickName.value = nickname
        viewModel.onBindNickError.value = ""

        viewModel.onBindSuccess.value = viewModel.context.getString(2131952983)
    }

    override fun onError(errorResource: ErrorResource) {
        // A failure does not clear onCheckedNickName or onBindSuccess, so both keep their values
        // from the last pass.
        viewModel.onBindSaveBtn.value = false
        viewModel.onBindNickError.value = errorResource.message
    }
}
