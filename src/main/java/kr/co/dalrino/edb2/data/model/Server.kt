package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/** 서버 관련 정보 */
data class Server(
    // 서버 상태
    @SerializedName("status") val status: String,
    // 앱 버전 정보
    @SerializedName("version") val version: Long,
    // 안내 메시지
    @SerializedName("message") val message: String?,
    // 마켓 URL
    @SerializedName("url") val marketUrl: String?
)
