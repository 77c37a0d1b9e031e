/*
 * Applies one page of board articles to CommunityListViewModel. It stores the paging state, the
 * last article idx, the user info and the merged list from updateDataList. Errors and loading
 * flags go to the view model's shared LiveData.
 */
package app.community

import app.log.Logger
import kr.co.dalrino.edb2.data.model.response.ResArticles
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Same 15-per-page rule as the feed: page 1 replaces the list and a later page is added after it.
 */
class CommunityBoardLoadCallback(
    private val viewModel: CommunityListViewModel, private val page: Int
) : APIResult<ResArticles> {

    override fun onSuccess(resource: APIResource<ResArticles>) {
        resource.data?.let {
            Logger.d("size = ${it.articles.size}")
            // Exactly 15 articles means more may follow. Page 2 with 15 articles gives setPage(3,
            // true, 15); page 2 with 7 articles gives setPage(2, false, 7).
            if (it.articles.size == 15) viewModel.setPage(
                page + 1, true, 15
            )
            else viewModel.setPage(page, false, it.articles.size)
            // An empty page keeps the previous last idx.
            if (it.articles.size > 0) viewModel.onLastIdx.value = it.articles.last().idx
            Logger.d("inLastIdx = ${viewModel.onLastIdx.value}")
            viewModel.onPage.value = page
            viewModel.onBindUserInfo.value = viewModel.userInfo
            viewModel.onCommunityList.value = viewModel.updateDataList(page, it.articles)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isShow: Boolean) {
        viewModel.inDataProgress.value = isShow
        viewModel.inDataLoading.value = isShow
    }

}
