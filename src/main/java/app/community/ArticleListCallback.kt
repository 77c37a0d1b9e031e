/*
 * Feeds a paged article-list request back into ArticleListViewModel: loading flags while it is in
 * flight, then paging state, user info and the merged list on success, or the error resource on
 * failure.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.response.ResSettingArticles
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ArticleListCallback(
    private val viewModel: ArticleListViewModel,
    private val page: Int,
) : APIResult<ResSettingArticles> {

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResSettingArticles>) {
        // A response without data changes nothing, not even onApiRequest.
        resource.data?.let { resBody ->
            Timber.d("size = ${resBody.articles.size}")
            // a full page of 15 means another page may follow
            if (resBody.articles.size == 15) {
                // Example: page 3 returning 15 articles calls setPage(4, true, 15), while
                // returning 7 calls setPage(3, false, 7).
                viewModel.setPage(page + 1, true, 15)
            } else {
                viewModel.setPage(page, false, resBody.articles.size)
            }

            // onPage always gets the requested page, not the next page set above.
            viewModel.onPage.value = page
            viewModel.onBindUserInfo.value = viewModel.userInfo
            viewModel.onMainList.value = viewModel.updateDataList(page, resBody.articles)

            viewModel.onApiRequest.value = true
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
