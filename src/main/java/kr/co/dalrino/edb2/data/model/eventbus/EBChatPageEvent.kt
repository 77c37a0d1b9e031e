/*
 * Pairs a required EnumApp.ChatTabPage with a scrollPosition that falls back to -1 when omitted.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp

data class EBChatPageEvent(
    val page: EnumApp.ChatTabPage,
    val scrollPosition: Int = -1
)
