/*
 * Handles the result of adding a comment on the detail screen: loading and errors go into the view
 * model's LiveData, and a returned comment updates the view model and is broadcast as a post-add
 * event.
 */
package app.community

import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostAdd
import kr.co.dalrino.edb2.data.model.response.ResComment
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class CommentAddCallback(private val viewModel : CommunityDetailViewModel) : APIResult<ResComment> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResComment>) {
        // The banned-word flag is cleared, the new comment's idx stored and plusComment called
        // before the comment reaches onCommentReply, so observers of that field see the updated
        // state.
        resource.data?.let { result ->
            viewModel.bindBannedWord(false)
            viewModel.bindCommentIdx(result.comments.idx)
            viewModel.plusComment()
            EventBus.getDefault().post(EBMyPostAdd(true))
            viewModel.onCommentReply.value = result.comments
        }
    }
}
