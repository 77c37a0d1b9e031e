/*
 * Product predicate that accepts only products whose type is exactly "package".
 */
package app.store

import kr.co.dalrino.edb2.data.model.Product

object IsPackageProductFilter : (Product) -> Boolean {
    override fun invoke(p: Product): Boolean {
        return p.type == "package"
    }
}
