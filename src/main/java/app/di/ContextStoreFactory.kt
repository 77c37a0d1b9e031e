package app.di

import android.content.Context
import app.naverlogin.support.NaverTokenManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds NaverTokenManager around the Context bound in Koin, and fails if none is bound.
 */
internal object ContextStoreFactory : (Scope, DefinitionParameters) -> NaverTokenManager {
    override fun invoke(scope: Scope, params: DefinitionParameters): NaverTokenManager {
      val context = scope.get<Context>(Context::class, null, null)
      return NaverTokenManager(context)
    }
}
