package app.naverlogin.support

import com.facebook.AccessToken

/** The Facebook login's token, as the Facebook SDK keeps it. */
class AuthStore {
    val token: String?
        get() = AccessToken.getCurrentAccessToken()?.token

    fun clearAccessToken() {
        AccessToken.setCurrentAccessToken(null)
    }
}
