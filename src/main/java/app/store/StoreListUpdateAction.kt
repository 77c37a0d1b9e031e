/*
 * Replaces the view model's product details with the given list whenever this suspending action
 * runs.
 */
package app.store

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

class StoreListUpdateAction(
    val viewModel: StorePurchaseViewModel,
    val list: ArrayList<ProductDetails>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike StoreSkuDetailLoader, which appends when a list is present, this overwrites any
        // earlier list.
        viewModel.onProductDetails.value = list
    }
}
