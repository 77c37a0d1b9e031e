/*
 * Immutable data class holding one update flag, its sole field and equality key.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBUpdateInviteLoungeNewBadge(val update: Boolean)
