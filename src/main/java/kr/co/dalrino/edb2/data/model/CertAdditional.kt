package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 인증 부가정보
 */
data class CertAdditional(
    /**	학교 정보 */
    @SerializedName("school") var school: String?,

    /**	직장 정보 */
    @SerializedName("workspace") var workspace: String?
) : Serializable
