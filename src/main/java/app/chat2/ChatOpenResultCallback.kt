/*
 * Carries a ResChatOpen call into ChatViewModel state. Loading toggles inDataProgress, and errors
 * go to inErrorResource. Success updates the member's own value and posts a connect-success
 * message for the dialog.
 */
package app.chat2

import app.log.Logger2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResChatOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatOpenResultCallback(private val viewModel : ChatViewModel) : APIResult<ResChatOpen> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResChatOpen>) {
        Logger2.d("채팅 연장하기 성공")
        // With null data, success does nothing. A null own skips the update but still shows the
        // message.
        resource.resBase.data?.let {
            it.own?.let {own ->
                viewModel.userInfo.setMemberOwn(own)
            }
            viewModel.inShowMsgDialog.value = viewModel.context.getString(R.string.do_chat_connect_success)
        }
    }
}
