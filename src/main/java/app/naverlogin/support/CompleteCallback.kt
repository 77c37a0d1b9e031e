package app.naverlogin.support

/**
 * Told the Naver access token once NaverTokenManager.checkToken has a valid one (refreshed first
 * when it had expired), or null when an expired one could not be refreshed.
 */
fun interface CompleteCallback {
    fun onComplete(it: String?)
}
