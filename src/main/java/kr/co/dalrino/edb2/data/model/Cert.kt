package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * 인증정보
 */
data class Cert(
    /** 	고유번호 */
    @SerializedName("idx") val idx: Int,

    /** 	인증 타입 */
    @SerializedName("type") val type: String,

    /** 	인증 서브 타입 */
    @SerializedName("sub_type") val sub_type: String?,

    /** 	문자열 */
    @SerializedName("value") val value: String?,

    /** 	상태 */
    @SerializedName("status") val status: String,

    /** 	거부 메세지 */
    @SerializedName("reject_message") val reject_message: String?,

    /** 	인증파일 */
    @SerializedName("files") val files: List<String>?
)
