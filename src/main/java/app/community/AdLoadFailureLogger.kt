package app.community

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * @brief Logs ad load failures.
 */
class AdLoadFailureLogger : AdListener() {
    /**
     * Only load failures are logged. The other AdListener callbacks keep their empty defaults.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val domain = loadAdError.domain
        val code = loadAdError.code
        val message = loadAdError.message
        M5.f_2.d(
            "onAdFailedToLoad \n           domain: $domain, code: $code, message: $message\n          \""
        )
    }

}
