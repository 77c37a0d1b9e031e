/*
 * Immutable value holding one required Boolean, with equals, hashCode and copy generated by the
 * data class.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBAllFinish(
    val finish: Boolean
)
