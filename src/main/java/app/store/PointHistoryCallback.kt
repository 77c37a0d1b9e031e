/*
 * Takes the result of the credit history call for the point tab and writes it into
 * StoreHistoryViewModel. The loading state sets two flags. On success it stores the balance, the
 * expiring points and the converted rows; on failure it stores the error.
 */
package app.store

import app.log.Logger2
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResCreditHistory
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Free point history: the rows of the point tab, the point balance and the points about to expire.
 */
class PointHistoryCallback(private val viewModel: StoreHistoryViewModel): APIResult<ResCreditHistory> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<ResCreditHistory>) {
        val res = resource.data as ResCreditHistory?
        res?.let {
            // A missing balance or expiring amount shows as 0, and a null data body leaves all
            // three values as they were.
            viewModel.myPoint.value = it.point ?: 0
            viewModel.extinctionPoint.value = it.extinction_point ?: 0
            viewModel.pointHistoryList.value = viewModel.updateStarHistoryList(it.lists, EnumApp.StoreHistoryTabPage.POINT_HISTORY)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }
}
