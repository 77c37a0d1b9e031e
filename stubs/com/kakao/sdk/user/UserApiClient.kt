// Stand-in for Kakao SDK (com.kakao.sdk.user.UserApiClient): Kakao login is a sign-in service that
// is not rebuilt. No KakaoTalk app is present, and a login hands back the token kept in
// TokenManagerProvider; it starts signed out, so a login reports a cancel until a test's own call
// stores a token there.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    private fun login(callback: (OAuthToken?, Throwable?) -> Unit) {
        val token = TokenManagerProvider.instance.manager.getToken()
        if (token != null) callback(token, null)
        else callback(null, ClientError(ClientErrorCause.Cancelled, "no Kakao account signed in"))
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
