/*
 * Resolves a NaverTokenManager from the Koin container reached through the given component
 * callbacks, passing the stored qualifier and parameters.
 */
package app.account.setting

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import app.naverlogin.support.NaverTokenManager

class NaverTokenManagerProvider(private val callbacks: ComponentCallbacks,
                                private val qualifier: org.koin.core.qualifier.Qualifier?,
                                private val parameters: org.koin.core.parameter.ParametersDefinition?) : () -> NaverTokenManager {
    /**
     * The container is queried again on every call, and nothing is cached here, so instance reuse
     * depends on the Koin declaration.
     */
    override operator fun invoke(): NaverTokenManager =
        callbacks.getKoin().get(NaverTokenManager::class, qualifier, parameters)
}
