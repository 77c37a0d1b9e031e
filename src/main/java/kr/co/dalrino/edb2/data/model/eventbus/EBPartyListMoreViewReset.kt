/*
 * Data class whose two fields both default, so EBPartyListMoreViewReset() yields isResetOffsetCnt
 * true and scrollPosition -1.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBPartyListMoreViewReset(val isResetOffsetCnt: Boolean = true, val scrollPosition: Int = -1)
