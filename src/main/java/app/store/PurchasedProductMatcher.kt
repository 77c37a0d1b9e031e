/*
 * Predicate that matches a Product whose id equals the first product id listed on the held
 * Purchase.
 */
package app.store

import com.android.billingclient.api.Purchase
import kr.co.dalrino.edb2.data.model.Product

class PurchasedProductMatcher(private val purchase: Purchase) : (Product) -> Boolean {
    override fun invoke(store: Product): Boolean {
        return store.id == purchase.products.firstOrNull()
    }
}
