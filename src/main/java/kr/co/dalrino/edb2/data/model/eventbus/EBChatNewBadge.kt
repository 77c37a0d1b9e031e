/*
 * Wraps one required Boolean update, with equals, hashCode and copy generated by the data class.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBChatNewBadge(
    val update: Boolean
)
