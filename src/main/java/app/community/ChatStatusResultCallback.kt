/*
 * Routes a chat-status request's results into the detail view model's live data. On success it
 * posts the result with the article and comment given at construction, so observers know which
 * item was checked. Errors and loading flags go to the shared error and progress fields.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.response.ResChatStatus
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatStatusResultCallback(
    private val viewModel: CommunityDetailViewModel,
    private val article: Article?,
    private val comment: Comments?
) : APIResult<ResChatStatus> {

    override fun onSuccess(resource: APIResource<ResChatStatus>) {
        // A success with null data posts nothing.
        resource.data?.let {
            viewModel.onArticleChatStatus.value = Triple(it.result, article, comment)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
