/*
 * Immutable data class holding one refresh flag, a distinct type from EBPartyChatRemove despite
 * the same shape.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBPartyMainRefresh(val refresh: Boolean)
