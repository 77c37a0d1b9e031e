/*
 * Handles the reply to a purchase index request for one product. Errors go to inErrorResource and
 * the loading state goes to inDataLoading. A successful reply emits the product together with its
 * index.
 */
package app.store


import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.data.model.response.ResPurchaseIdx
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class PurchaseIdxCallback(private val viewModel: StorePurchaseViewModel, private val product: Product) : APIResult<ResPurchaseIdx> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResPurchaseIdx>) {
        (resource.data as ResPurchaseIdx?)?.let { res ->
            Logger2.d("store = $res")
            // The product captured at construction is paired with the returned purchase_idx, so
            // observers know which product the index belongs to. A null payload emits nothing.
            viewModel.onPurchaseItem.value = Pair(product, res.purchase_idx)
        }
    }
}
