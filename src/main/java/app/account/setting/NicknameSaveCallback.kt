/*
 * Handles the nickname save for AccountInfoViewModel. On success it writes the sent nickname into
 * the shared userInfo member, so a later bindUserInfo shows it, and posts an edit-completed
 * message. Errors and loading go where the check callback sends them.
 */
package app.account.setting

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class NicknameSaveCallback(
    private val viewModel: AccountInfoViewModel,
    private val nickname: String
) : APIResult<Any> {
    override fun onSuccess(resource: APIResource<Any>) {
        // With no stored member the assignment is skipped, but the completed message is still
        // posted.
        viewModel.userInfo.member?.nickname = nickname
        viewModel.onShowEditCompletedDialog.setValue(viewModel.application.getString(R.string.edit_completed_text))
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.setValue(errorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.dataProgress().setValue(loading)
    }
}
