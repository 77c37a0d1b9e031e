package kr.co.dalrino.edb2.data.model.response

/**
 * 채팅 통화 API 응답
 */
data class ResChatCall(
    val free_call_count: Int
)
