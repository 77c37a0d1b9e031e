/*
 * Immutable data class with one update flag; same shape as the other badge classes, distinct type.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBUpdateSpeedNewBadge(val update: Boolean)
