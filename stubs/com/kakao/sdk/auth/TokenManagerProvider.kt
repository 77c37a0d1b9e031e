// Stand-in for Kakao SDK (com.kakao.sdk.auth): keeps the Kakao token in memory; no account is
// signed in until a login stores one, so it starts signed out.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class TokenManager {
    private var token: OAuthToken? = null

    fun getToken(): OAuthToken? = token

    fun setToken(token: OAuthToken) {
        this.token = token
    }

    fun clear() {
        token = null
    }
}

class TokenManagerProvider(val manager: TokenManager = TokenManager()) {
    companion object {
        val instance: TokenManagerProvider by lazy { TokenManagerProvider() }
    }
}
