/*
 * Resolves an AuthStore from the Koin container reached through the given component callbacks,
 * using the qualifier and parameters stored at construction.
 */
package app.account.setting

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import app.naverlogin.support.AuthStore

class AuthStoreProvider(private val callbacks: ComponentCallbacks,
                        private val qualifier: org.koin.core.qualifier.Qualifier?,
                        private val parameters: org.koin.core.parameter.ParametersDefinition?) : () -> AuthStore {
    /**
     * The lookup runs again on each call and nothing is cached here, so the instance returned
     * depends on how AuthStore is declared in Koin.
     */
    override operator fun invoke(): AuthStore = callbacks.getKoin().get(AuthStore::class, qualifier, parameters)
}
