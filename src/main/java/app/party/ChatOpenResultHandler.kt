/*
 * Handles the response to opening a chat with a party member. It mirrors loading onto the progress
 * flag and stores any returned ownership value on the user info. It then requests the extend
 * dialog with a formatted completion message and the channel URL, and reports the returned member
 * as changed at index 0. Errors go to inErrorResource.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResChatOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatOpenResultHandler(
    private val viewModel: PartyDetailViewModel,
    private val nickname: String?,
    private val partyIdx: Int?
) : APIResult<ResChatOpen> {

    override fun onLoading(v: Boolean) {
        viewModel.inDataProgress.value = v
    }

    override fun onSuccess(resource: APIResource<ResChatOpen>) {
        resource.data?.let { open ->
            open.own?.let { own ->
                viewModel.userInfo.memberOwn = own
            }
            viewModel.showChatExtendDialog.value = Pair(
                String.format(viewModel.application.getString(R.string.send_chat_complete_format), nickname), open.channel_url
            )
            // When no party index was given, the current party is reloaded, using 0 if none is
            // loaded.
            if (partyIdx == null) {
                viewModel.getParty(viewModel.party.value?.idx ?: 0)
            }
            open.party_member?.apply {
                viewModel.itemChanged.setValue(Pair(this, 0))
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
