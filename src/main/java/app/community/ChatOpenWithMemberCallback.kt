/*
 * Follows the same flow as ChatOpenCallback but for opening a chat. On success it copies own and
 * member from the response into userInfo, each only when present. It then posts the formatted
 * message and channel URL to onShowChatOpenDialog. Loading and errors are mirrored into the view
 * model.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.response.ResChatOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatOpenWithMemberCallback(
  private val viewModel: CommunityDetailViewModel,
  private val article: Article?,
  private val comments: Comments?,
) : APIResult<ResChatOpen> {
  override fun onLoading(show: Boolean) {
    viewModel.inDataProgress.value = show
  }

  override fun onSuccess(resource: APIResource<ResChatOpen>) {
    resource.data?.let {
      it.own?.let { own ->
        viewModel.userInfo.memberOwn = own
      }

      it.member?.let { member ->
        viewModel.userInfo.member = member
      }

      // Falls back to the comment's nickname when the article or its nickname is null.
      val nickname = article?.nickname ?: comments?.nickname

      viewModel.onShowChatOpenDialog.value = Pair(
        // string resource: chat complete message format
        viewModel.getApplication<android.app.Application>().getString(2131953524).format(nickname),
        it.channel_url,
      )
    }
  }

  override fun onError(errorResource: ErrorResource) {
    viewModel.inErrorResource.value = errorResource
  }

}
