/*
 * Product predicate that accepts only products whose type is exactly "credit".
 */
package app.store

import kr.co.dalrino.edb2.data.model.Product

object IsCreditProductFilter : (Product) -> Boolean {
    override fun invoke(p: Product): Boolean {
        return p.type == "credit"
    }
}
