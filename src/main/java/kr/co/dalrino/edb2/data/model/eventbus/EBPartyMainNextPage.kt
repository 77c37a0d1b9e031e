/*
 * Immutable data class carrying one Int page, unchecked, so zero or negative values pass through.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBPartyMainNextPage(
    val page: Int
)
