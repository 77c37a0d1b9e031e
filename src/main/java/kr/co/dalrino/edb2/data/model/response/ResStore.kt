/*
 * Wraps the non-null list of Product entries for the store.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Product

data class ResStore(
    val products : ArrayList<Product>
)
