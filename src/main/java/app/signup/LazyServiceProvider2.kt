/*
 * Resolves a NaverTokenManager from the component's Koin container on every invoke. The stored
 * qualifier and parameter supplier are forwarded, so the object can serve as a deferred lookup.
 */
package app.signup

import org.koin.android.ext.android.getKoin

import android.content.ComponentCallbacks
import app.naverlogin.support.NaverTokenManager
import org.koin.core.qualifier.Qualifier

class LazyServiceProvider2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?
) : Function0<NaverTokenManager> {
    override fun invoke(): NaverTokenManager {
        return callbacks.getKoin().get(NaverTokenManager::class, qualifier, parameters)
    }
}
