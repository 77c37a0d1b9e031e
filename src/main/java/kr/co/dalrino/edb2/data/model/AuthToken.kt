package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * 토큰 정보
 */
data class AuthToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
