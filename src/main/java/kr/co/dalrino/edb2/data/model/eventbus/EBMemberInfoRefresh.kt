/*
 * Carries one Int idx, stored as given without any validation.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBMemberInfoRefresh(val idx: Int)
