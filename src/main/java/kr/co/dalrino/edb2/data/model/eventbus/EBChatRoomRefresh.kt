/*
 * Wraps one required Boolean refresh; no default exists, so construction needs an explicit value.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBChatRoomRefresh(
    val refresh: Boolean
)
