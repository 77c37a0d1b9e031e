package app.signup

import android.content.ComponentCallbacks
import app.naverlogin.support.NaverTokenManager
import app.qualifier.Qualifier
import com.google.android.gms.internal.measurement.Y3_2

class LazyServiceProvider2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?
) : Function0<NaverTokenManager> {
    /**
     * Looks up NaverTokenManager anew on every call; this class caches nothing itself.
     */
    override fun invoke(): NaverTokenManager {
        return Y3_2.v(callbacks).get(NaverTokenManager::class, qualifier, parameters)
    }
}
