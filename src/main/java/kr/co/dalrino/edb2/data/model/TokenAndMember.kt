/*
 * Pairs the access and refresh tokens with the MemberInfo that Gson reads from one JSON object.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class TokenAndMember (
    // 토큰
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("member") val member: MemberInfo,
)
