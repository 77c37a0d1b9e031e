/*
 * Tracks a comment-report request. Loading and error states go to the detail view model, and on
 * success the comment is republished with its report count raised by one.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

class CommentReportCallback(private val viewModel: CommunityDetailViewModel, private val comments: Comments) :
    APIResult<Any> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        val count = comments.reported_count + 1
        Timber.d("postArticleCommentReport count = ${count}")
        // apply changes the Comments instance this callback was given, so that object's count also
        // rises, for example from 2 to 3.
        viewModel.onCommentReport.value = comments.apply { reported_count = count }
    }
}
