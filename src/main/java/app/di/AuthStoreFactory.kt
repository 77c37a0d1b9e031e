/*
 * Gives Koin a new AuthStore built with no arguments, ignoring both the scope and the parameters.
 */
package app.di

import app.naverlogin.support.AuthStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthStoreFactory : (Scope, ParametersHolder) -> AuthStore {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthStore {
      return AuthStore()
    }
}
