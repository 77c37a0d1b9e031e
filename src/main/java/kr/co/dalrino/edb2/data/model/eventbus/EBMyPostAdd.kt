/*
 * Immutable data class holding one Boolean refresh flag, compared by value.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBMyPostAdd(val refresh: Boolean)
