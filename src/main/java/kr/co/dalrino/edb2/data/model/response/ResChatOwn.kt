package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Own

/**
 * 채팅 연결 시 본인 정보
 */
data class ResChatOwn(
    val own: Own
)
