/*
 * Both fields have defaults, so EBMainPageCardListRefresh() gives false and scrollPosition -1.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBMainPageCardListRefresh(
    val isFocusTargetCard: Boolean = false,
    val scrollPosition: Int = -1,
)
