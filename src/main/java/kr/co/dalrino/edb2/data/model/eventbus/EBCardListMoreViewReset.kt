/*
 * Carries a Boolean and an Int that default to true and -1, so a no-argument construction is
 * valid.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBCardListMoreViewReset(
    val isResetOffsetCnt: Boolean = true,
    val scrollPosition: Int = -1

)
