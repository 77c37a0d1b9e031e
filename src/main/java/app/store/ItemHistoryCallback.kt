/*
 * Handles the item history request for the store history view model. Both loading flags follow the
 * request state, a non-null response is turned into the item-history list, and an error is posted
 * to onErrorResource for observers.
 */
package app.store

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.response.ResItemHistory
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ItemHistoryCallback(private val viewModel: StoreHistoryViewModel): APIResult<ResItemHistory> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<ResItemHistory>) {
        // A null data payload leaves the list as it was.
        val res = resource.data as ResItemHistory?
        res?.let {
            viewModel.itemHistoryList.value = viewModel.updateItemHistoryList(it.items)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }
}
