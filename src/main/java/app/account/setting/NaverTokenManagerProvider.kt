package app.account.setting

import android.content.ComponentCallbacks
import app.naverlogin.support.NaverTokenManager
import com.google.android.gms.internal.measurement.Y3_2

/**
 * Looks up NaverTokenManager only when invoked, passing qualifier and parameters on unchanged.
 */
class NaverTokenManagerProvider(private val callbacks: ComponentCallbacks,
                                private val qualifier: la.a_2?,
                                private val parameters: (() -> Any)?) : () -> NaverTokenManager {
    override operator fun invoke(): NaverTokenManager =
        Y3_2.v(callbacks).get(NaverTokenManager::class, qualifier, parameters)
}
