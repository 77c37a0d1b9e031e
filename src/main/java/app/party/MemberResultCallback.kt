/*
 * Handles the member lookup for a chat. It stores the returned member on the view model's
 * userInfo. It then checks the connection for chatId if the member has chat info, or otherwise
 * posts the not_chat_user message to inShowMsgDialog.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class MemberResultCallback(
    private val viewModel: PartyDetailViewModel,
    private val chatId: String,
) : APIResult<ResMember> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    /**
     * Loading changes are ignored, so this request drives no progress flag.
     */
    override fun onLoading(loading: Boolean) {
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        (resource.data as ResMember?)?.let { resMember ->
            viewModel.userInfo.member = resMember.member
            resMember.member.chatInfo?.let {
                viewModel.checkConnect(chatId)
            } ?: run {
                viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.not_chat_user)
            }
        }
    }
}
