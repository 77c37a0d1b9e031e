package app.naverlogin.support

import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken

/** The Kakao login's token, as the Kakao SDK keeps it. */
class ContentService {
    val accessToken: OAuthToken?
        get() = TokenManagerProvider.instance.manager.getToken()

    fun clearAccessToken() {
        TokenManagerProvider.instance.manager.clear()
    }
}
