/*
 * Handles a comment request whose success is treated as a deletion. It sets onCommentDelete, posts
 * an EBMyPostEdit of type COMMENT carrying the returned comments, and calls minusComment on the
 * view model.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostEdit
import kr.co.dalrino.edb2.data.model.response.ResComment
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class CommentPostCallback(private val viewModel: CommunityDetailViewModel) : APIResult<ResComment> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResComment>) {
        // Null data skips all three updates.
        resource.data?.let {
            viewModel.onCommentDelete.value = true
            EventBus.getDefault().post(EBMyPostEdit(null, it.comments, EnumApp.CommunityArticleType.COMMENT))
            viewModel.minusComment()
        }
    }

    override fun onError(errorResource: ErrorResource) {
        // Errors are only recorded here; inDataProgress is left for onLoading to reset.
        viewModel.inErrorResource.value = errorResource
    }
}
