/*
 * Immutable data class holding one Boolean isLost flag, compared by value.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBNetworkLost(val isLost: Boolean)
