/*
 * Applies a nickname-change response: success copies the returned member and own data into the
 * shared user info and asks for the completion dialog, while errors go to onErrorResource.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResCommunityNickChange
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class NickChangeCallback(
    private val viewModel: CommunityNickEditViewModel,
) : APIResult<ResCommunityNickChange> {
    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResCommunityNickChange>) {
        resource.data?.let { resBody ->
            viewModel.userInfo.communityMember = resBody.member
            viewModel.userInfo.memberOwn = resBody.own
        }

        // The dialog is requested even when the response carries no data, which leaves user info
        // untouched.
        viewModel.onShowEditCompletedDialog.value =
            viewModel.context.getString(2131952171)
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }
}
