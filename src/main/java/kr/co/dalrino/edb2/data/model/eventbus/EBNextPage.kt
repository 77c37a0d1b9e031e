/*
 * Holds one Int page, kept as given with no lower bound.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBNextPage(val page: Int)
