package kr.co.dalrino.edb2.data.model.eventbus

// 사용자 가이드 확인 여부를 전달하는 EventBus
data class EBCheckUserGuide(val check: Boolean)
