/*
 * Immutable data class whose single refresh flag is its only state and equality key.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBSendBirdCall(val refresh: Boolean)
