/*
 * Immutable data class holding one Boolean logout flag, compared by value.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBLogout(val logout: Boolean)
