/*
 * Result callback for the chat extension request: errors and loading state go into the list view
 * model's LiveData, and on success the returned own value updates the user info before a dialog
 * message with the nickname is emitted with the channel URL.
 */
package app.chat2

import timber.log.Timber

import kr.co.dalrino.edb2.data.model.response.ResChatOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatOpenResultCallback2(val owner: ChatListViewModel, val nickname: String) : APIResult<ResChatOpen> {
    override fun onError(errorResource: ErrorResource) {
        owner.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        owner.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResChatOpen>) {
        Timber.d("채팅 연장하기 성공")
        // A null data body leaves the user info and dialog untouched.
        resource.resBase.data?.run {
            own?.let {
                owner.userInfo.setMemberOwn(it)
            }

            // 채팅 연장 완료 안내 문구
            owner.onShowChatExtendDialog.value = Pair(
                String.format(
                    owner.context.getString(2131953524),
                    nickname
                ), channel_url
            )

        }
    }
}
