/*
 * Applies one page of feed articles to CommunityViewModel. It sets the paging state and the last
 * idx with the same 15-article test as the board callback, rebuilds communityList as a new
 * ArrayList and refreshes the invited-lounge badge. Errors other than code 5001 reach the view
 * model's error LiveData, and onLoading drives both the progress flag and the loading flag.
 */
package app.community

import app.log.Logger
import app.ui.binding.updateItems
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.response.ResArticles
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommunityFeedLoadCallback(
    private val viewModel: CommunityViewModel, private val page: Int
) : APIResult<ResArticles> {

    override fun onSuccess(resource: APIResource<ResArticles>) {
        resource.data?.let {
            Logger.d("size = ${it.articles.size}")
            if (it.articles.size == 15) viewModel.setPage(
                page + 1, true, 15
            )
            else viewModel.setPage(page, false, it.articles.size)

            // An empty page leaves lastIdx unchanged.
            if (it.articles.size > 0) viewModel.lastIdx.value =
                it.articles.last().idx
            Logger.d("inLastIdx = ${viewModel.lastIdx.value}")

            viewModel.page.value = page
            viewModel.onBindUserInfo.value = viewModel.userInfo
            // Page 1 replaces the list; later pages are appended to it.
            viewModel.communityList.value = if (page == 1) ArrayList(it.articles)
                else ArrayList(viewModel.communityList.value ?: arrayListOf()).apply { addAll(it.articles) }
            // This runs on every successful page, not only on page 1.
            viewModel.updateLoungeNewBadge(it.is_exists_new_invited_lounge)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        // Code 5001 is only logged, so the screen shows no error for it.
        if (errorResource.code == 5001) Logger.d("COMMU_NO_USER")
        else viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isShow: Boolean) {
        viewModel.inDataProgress.value = isShow
        viewModel.inDataLoading.value = isShow
    }

}
