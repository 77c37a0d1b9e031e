/*
 * Product predicate that accepts products whose type is exactly "ticket" or "subscription".
 */
package app.store

import kr.co.dalrino.edb2.data.model.Product

object IsTicketOrSubscriptionFilter : (Product) -> Boolean {
    override fun invoke(p: Product) : Boolean {
        return (p.type == "ticket" || p.type == "subscription")
    }
}
