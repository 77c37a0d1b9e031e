/*
 * Passes the results of an article request to CommunityWriteViewModel. A success publishes the
 * article and sends its content to splitContentYoutube, an error goes to inErrorResource, and the
 * loading flag drives both progress LiveData fields.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ArticleResultCallback(private val viewModel: CommunityWriteViewModel) : APIResult<ResArticle> {
    override fun onSuccess(resource: APIResource<ResArticle>) {
        // A success with null data leaves the view model unchanged.
        resource.data?.let {
            viewModel.onArticle.value = it.article
            viewModel.splitContentYoutube(it.article.content)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.run {
            inDataProgress.value = loading
            inDataLoading.value = loading
        }
    }
}
