/*
 * Turns a store request's outcomes into MainViewModel state: the product list shaped by
 * updateProductList, an error, and the loading flag.
 */
package app.main

import kr.co.dalrino.edb2.data.model.response.ResStore
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Publishes the store's products as the display list that updateProductList builds. */
class StoreProductCallback(private val viewModel: MainViewModel) : APIResult<ResStore> {
    override fun onSuccess(resource: APIResource<ResStore>) {
        resource.data?.let { viewModel.onStoreList.value = viewModel.updateProductList(it.products) }
    }

    override fun onError(errorResource: ErrorResource) {
        // Errors go to onErrorEmpty, not onErrorResource as in the other MainViewModel callbacks.
        viewModel.onErrorEmpty.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }
}
