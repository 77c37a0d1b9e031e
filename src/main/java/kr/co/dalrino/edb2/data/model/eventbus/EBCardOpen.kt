/*
 * Wraps one required Boolean isShow, with value equality and copy from the data class.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBCardOpen(
    val isShow: Boolean
)
