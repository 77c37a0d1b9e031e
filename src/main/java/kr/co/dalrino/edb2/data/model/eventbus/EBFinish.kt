/*
 * Immutable data class holding one Boolean finish flag, compared by value.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBFinish(val finish: Boolean)
