/*
 * Handles the credit history request for the store history view model. Both loading flags follow
 * the request state. A successful response becomes the star-history list and sets the member's
 * point balance from the returned credit. An error is posted to onErrorResource for observers.
 */
package app.store

import app.log.Logger2
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResCreditHistory
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CreditHistoryCallback(private val viewModel: StoreHistoryViewModel): APIResult<ResCreditHistory> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<ResCreditHistory>) {
        val res = resource.data as ResCreditHistory?
        res?.let {
            viewModel.starHistoryList.value = viewModel.updateStarHistoryList(it.lists, EnumApp.StoreHistoryTabPage.STAR_HISTORY)

            viewModel.userInfo.memberOwn?.let { memberOwn ->
                memberOwn.point = it.credit ?: 0
                // A null credit sets the balance to 0, and nothing changes when userInfo has no
                // memberOwn.
                viewModel.userInfo.memberOwn = memberOwn
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }
}
