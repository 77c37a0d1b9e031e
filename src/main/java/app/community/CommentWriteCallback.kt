/*
 * Handles the reply to posting a comment on an article. Progress and errors go to the detail view
 * model. A successful reply updates the view model's comment state, stamps the article, posts an
 * event and then emits the new comment.
 */
package app.community

import app.ui.binding.getLocaleCalendar
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostAdd
import kr.co.dalrino.edb2.data.model.response.ResComment
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class CommentWriteCallback(private val viewModel: CommunityDetailViewModel, private val article: Article) :
    APIResult<ResComment> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResComment>) {
        // A reply without data updates nothing and posts no event.
        resource.data?.let {
            viewModel.bindBannedWord(false)
            viewModel.bindCommentIdx(it.comments.idx)
            viewModel.plusComment()
            val nowDate = getLocaleCalendar().time
            article.deleted_at = nowDate
            // Subscribers on the default EventBus receive EBMyPostAdd(true) before onComment
            // changes.
            EventBus.getDefault().post(EBMyPostAdd(true))
            // onComment is set last, after the banned-word flag, comment index and count have been
            // updated.
            viewModel.onComment.value = it.comments
        }
    }
}
