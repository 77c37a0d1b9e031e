/*
 * Extracts each product's order_value for use as a sort key.
 */
package kr.co.dalrino.edb2.data.model

fun selector(p: Product): Int {
    return p.order_value
}
