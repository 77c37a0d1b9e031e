/*
 * Feeds the error, loading and success callbacks of a chat invite request into the LiveData fields
 * of ChatViewModel.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResChatInvite
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * 채팅 초대 결과 핸들러
 */
class ChatInviteResult(private val viewModel: ChatViewModel, private val inviteTitle: String) : APIResult<ResChatInvite> {
  override fun onError(errorResource: ErrorResource) {
    viewModel.inErrorResource.value = errorResource
  }

  override fun onLoading(show: Boolean) {
    viewModel.inDataProgress.value = show
  }

  override fun onSuccess(resource: APIResource<ResChatInvite>) {
    // Publishes the response's price_info paired with the invite title. When the data is null,
    // nothing is posted.
    resource.data?.let { data -> viewModel.onDateStatus.value = data.price_info.to(inviteTitle) }
  }
}
