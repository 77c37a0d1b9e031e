/*
 * Wraps the Naver OAuthLogin singleton to supply an access token and to log out. checkToken
 * compares the current epoch seconds with the stored expiry. A valid token reaches the callback
 * synchronously on the caller's thread, while an expired one is refreshed on Dispatchers.IO and
 * delivered from that background thread, possibly as null.
 */
package app.naverlogin.support

import android.content.Context
import app.log.Logger2
import com.nhn.android.naverlogin.OAuthLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NaverTokenManager(val context: Context) {

    fun checkToken(callback: CompleteCallback) {
        val expiresAt = OAuthLogin.getInstance().getExpiresAt(context)
        if (( System.currentTimeMillis() / 1_000 > expiresAt)) {
            // 토큰이 유효하지 않습니다.
            CoroutineScope(Dispatchers.IO).launch {
                callback.onComplete(refreshAccessToken())
            }
        } else {
            callback.onComplete(token)
        }
    }

    private fun refreshAccessToken(): String? {
        Logger2.d("refreshAccessToken")
        return OAuthLogin.getInstance().refreshAccessToken(context)
    }

    val token: String get() = OAuthLogin.getInstance().getAccessToken(context)

    fun clearToken() {
        OAuthLogin.getInstance().logout(context)
    }

    fun logoutAndDeleteToken() {
        OAuthLogin.getInstance().logoutAndDeleteToken(context)
        Logger2.d("clearAccessToken naver")
    }

}
