/*
 * Data class with a mutable isShow flag, so a held instance can change and its hashCode changes
 * too.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBWelcomeCommunity(var isShow: Boolean)
