// Stand-in for Kakao SDK (com.kakao.sdk.auth.model): the tokens of a signed-in Kakao account.
package com.kakao.sdk.auth.model

data class OAuthToken(
    val accessToken: String,
    val refreshToken: String? = null
)
