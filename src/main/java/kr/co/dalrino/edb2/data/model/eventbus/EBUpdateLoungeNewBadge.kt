/*
 * Immutable data class with one update flag, a separate type from EBUpdateInviteLoungeNewBadge.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBUpdateLoungeNewBadge(val update: Boolean)
