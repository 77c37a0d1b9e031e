/*
 * Observes billing product details and forwards them to the store list's adapter, which replaces
 * every shown price when it is a ProductAdapter; with any other adapter the details go unused.
 */
package app.store

import com.android.billingclient.api.ProductDetails
import kr.co.dalrino.edb2.ui.store.StoreActivity
import app.log.Logger2

class ProductDetailsObserver(private val activity : StoreActivity) : (ArrayList<ProductDetails>) -> Unit{

    override fun invoke(list: ArrayList<ProductDetails>) {
        Logger2.d("onProductDetails observe")
        val adapter = activity.binding.rvStore.adapter
        if (adapter is ProductAdapter) {
            (adapter as ProductAdapter).replaceAllPrice(list)
        }
    }
}
