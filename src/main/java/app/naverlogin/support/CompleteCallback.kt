package app.naverlogin.support

/**
 * Told the Naver access token once NaverTokenManager.checkToken has a valid one (refreshed first
 * when it had expired).
 */
fun interface CompleteCallback {
    fun onComplete(it: String)
}
