package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * 토큰 정보
 */
data class AuthToken(
    @c_2("access_token")
    val accessToken: String,
    @c_2("refresh_token")
    val refreshToken: String
)
