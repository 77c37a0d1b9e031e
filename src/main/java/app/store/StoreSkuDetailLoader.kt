package app.store

import app.log.Logger2
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that adds SKU details to the view model's item list. It appends them when a list
 * exists and sets them as the whole list when none does.
 */
class StoreSkuDetailLoader(
    val viewModel: StorePurchaseViewModel,
    val skuDetails: ArrayList<ProductDetails>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.onProductDetails.value
        if (current != null) {
            // Append the new details to the existing list.
            val items = viewModel.onProductDetails.value
            // addAll mutates the list the LiveData already holds. The setValue after it is what
            // notifies observers.
            items?.addAll(skuDetails)
            viewModel.onProductDetails.value = items
        } else {
            // Only when no list was present: the replace branch, the only path that logs.
            viewModel.onProductDetails.value = skuDetails
            Logger2.d("skudetail = ${viewModel.onProductDetails.value}")
        }
    }
}
