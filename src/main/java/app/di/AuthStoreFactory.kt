package app.di

import app.naverlogin.support.AuthStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds AuthStore with no dependencies and ignores the definition parameters.
 */
internal object AuthStoreFactory : (Scope, DefinitionParameters) -> AuthStore {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthStore {
      return AuthStore()
    }
}
