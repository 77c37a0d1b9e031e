/*
 * Logs ad load failures at debug level with their domain, code and message. The older integer
 * overload wraps its code into a LoadAdError and forwards to the other overload.
 */
package app.community

import timber.log.Timber
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * @brief Logs ad load failures.
 */
class AdLoadFailureLogger : AdListener() {
    /**
     * Builds a LoadAdError from the bare code, using an empty message and the ads package as the
     * domain, so both overloads produce the same log line.
     */
    override fun onAdFailedToLoad(errorCode: Int) = onAdFailedToLoad(LoadAdError(errorCode, "", "com.google.android.gms.ads"))

    fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val domain = loadAdError.domain
        val code = loadAdError.code
        val message = loadAdError.message
        Timber.d(
            "onAdFailedToLoad \n           domain: $domain, code: $code, message: $message\n          \""
        )
    }

}
