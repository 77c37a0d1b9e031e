/*
 * Feeds a comments response into the detail view model. In ARTICLE_DETAIL mode the comments pass
 * through updateDataList before publishing. Any other mode publishes the user info first and then
 * the raw list. A null mode skips publishing but still flags the request done and clears progress.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResComments
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommentsResultCallback(private val viewModel: CommunityDetailViewModel) : APIResult<ResComments> {

    override fun onSuccess(resource: APIResource<ResComments>) {
        // A success with null data changes nothing, so the progress flags stay as onLoading left
        // them.
        resource.data?.let { data ->
            viewModel.onCommentMode.value?.let {
                when (it) {
                    EnumApp.CommentMode.ARTICLE_DETAIL -> {
                        viewModel.onComments.value = viewModel.updateDataList(data.comments)
                    }
                    else -> {
                        viewModel.onBindUserInfo.value = viewModel.userInfo
                        viewModel.onComments.value = data.comments
                    }
                }
            }
            viewModel.onApiRequest.value = true
            viewModel.inDataProgress.value = false
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
        viewModel.inDataProgress.value = false
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        // Loading sets both flags together, while success and error clear only inDataProgress.
        viewModel.inDataLoading.value = loading
    }
}
