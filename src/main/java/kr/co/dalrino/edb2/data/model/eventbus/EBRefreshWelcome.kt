/*
 * Immutable data class wrapping one Boolean, refreshWelcome, with generated equals, hashCode and
 * copy.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBRefreshWelcome(val refreshWelcome: Boolean)
