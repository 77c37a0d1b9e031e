package kr.co.dalrino.edb2.data.model

import c5.c_2

/** 서버 관련 정보 */
data class Server(
    // 서버 상태
    @c_2("status") val status: String,
    // 앱 버전 정보
    @c_2("version") val version: Long,
    // 안내 메시지
    @c_2("message") val message: String?,
    // 마켓 URL
    @c_2("url") val marketUrl: String?
)
