/*
 * Holds one unchecked Int count, so zero or negative values pass unchanged.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBDataResourceRefresh(val count: Int)
