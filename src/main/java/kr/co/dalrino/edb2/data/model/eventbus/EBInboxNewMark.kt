/*
 * Holds one Int unreadCount, and no bound stops zero or negative values.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBInboxNewMark(val unreadCount: Int)
