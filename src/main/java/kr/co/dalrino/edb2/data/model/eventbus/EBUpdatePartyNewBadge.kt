package kr.co.dalrino.edb2.data.model.eventbus

// 파티 NewBadge 갱신을 위한 EventBus
data class EBUpdatePartyNewBadge(val update: Boolean)
