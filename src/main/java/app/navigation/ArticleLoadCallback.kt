/*
 * Passes a loaded article to the view model's article field, or null when the response carries no
 * data, and forwards errors and loading state, with no EventBus post or point update.
 */
package app.navigation

import kr.co.dalrino.edb2.data.model.response.ResArticle
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ArticleLoadCallback(private val viewModel: PostViewModel) : APIResult<ResArticle> {
    override fun onSuccess(resource: APIResource<ResArticle>) {
        resource?.let { item ->
            viewModel.onArticleSuccess.value =
                item.resBase?.data?.article
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
