/*
 * Handles the response of a chat-extend request for CommunityDetailViewModel and mirrors loading
 * and error state into that view model. On success it refreshes userInfo.memberOwn when the
 * response carries it. It then posts the formatted message and the channel URL as a pair to
 * onShowChatExtendDialog for the screen to show.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.response.ResChatOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatOpenCallback(
  private val viewModel: CommunityDetailViewModel,
  private val article: Article?,
  private val comments: Comments?,
) : APIResult<ResChatOpen> {
  override fun onLoading(show: Boolean) {
    viewModel.inDataProgress.value = show
  }

  override fun onSuccess(resource: APIResource<ResChatOpen>) {
    resource.data?.let { res ->
      res.own?.let { viewModel.userInfo.memberOwn = it }

      // The article's nickname is used unless the article or its nickname is null, in which case
      // the comment's is taken.
      val nickname = article?.nickname ?: comments?.nickname

      viewModel.onShowChatExtendDialog.value = Pair(
        // string resource: chat complete message format
        viewModel.getApplication<android.app.Application>().getString(2131953524).format(nickname),
        res.channel_url,
      )
    }
  }

  override fun onError(errorResource: ErrorResource) {
    viewModel.inErrorResource.value = errorResource
  }

}
