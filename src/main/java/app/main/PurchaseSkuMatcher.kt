/*
 * Predicate that matches a product whose id equals the purchase's first SKU; a purchase with no
 * SKUs is compared against null.
 */
package app.main

import com.android.billingclient.api.Purchase
import kr.co.dalrino.edb2.data.model.Product

class PurchaseSkuMatcher(private val purchase: Purchase) : (Product) -> Boolean {
    override fun invoke(product: Product): Boolean {
        return product.id == purchase.skus.let { skus ->
            skus.firstOrNull()
        }
    }
}
