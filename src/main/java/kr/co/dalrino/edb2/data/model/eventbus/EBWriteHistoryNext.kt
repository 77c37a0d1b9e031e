/*
 * Immutable data class carrying one Int page with no bounds check, distinct from
 * EBPartyMainNextPage.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBWriteHistoryNext(val page: Int)
