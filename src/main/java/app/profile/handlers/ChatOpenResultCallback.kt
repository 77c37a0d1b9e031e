/*
 * Handles the chat-open response for a given card. On success it stores the response's own value
 * on userInfo when one is present. It then asks the view to show a move-to-chat dialog whose
 * message embeds the card member's community nickname and whose payload is the channel URL.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.response.ResChatOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** 채팅열기 결과*/
class ChatOpenResultCallback(
    private val viewModel: CardViewModel,
    private val card: Card?
) : APIResult<ResChatOpen> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResChatOpen>) {
        (resource.data as ResChatOpen?)?.let {res ->
            res.own?.let {
                viewModel.userInfo.setMemberOwn(it)
            }
            // A missing card, member or nickname falls back to an empty string, so the format call
            // still gets its argument.
            val nickname = card?.member?.community_nickname ?: ""
            viewModel.onChatMoveDialog.value = Pair(
                first = String.format(viewModel.application.getString(2131953524), nickname),
                second = res.channel_url
            )
        }
    }
}
