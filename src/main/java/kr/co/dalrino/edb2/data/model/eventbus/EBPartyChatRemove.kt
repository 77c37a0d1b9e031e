/*
 * Immutable data class holding one refresh flag; equality compares only that flag.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBPartyChatRemove(val refresh: Boolean)
