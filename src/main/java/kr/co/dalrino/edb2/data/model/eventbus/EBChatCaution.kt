/*
 * Wraps one required Boolean check, compared by value through the generated equals.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBChatCaution(
    val check: Boolean
)
