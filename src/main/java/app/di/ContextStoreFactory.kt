/*
 * Builds a NaverTokenManager for Koin from the Context registered in the scope and ignores the
 * parameters; resolution throws if no Context is bound.
 */
package app.di

import android.content.Context
import app.naverlogin.support.NaverTokenManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextStoreFactory : (Scope, ParametersHolder) -> NaverTokenManager {
    override fun invoke(scope: Scope, params: ParametersHolder): NaverTokenManager {
      val context = scope.get<Context>(Context::class, null, null)
      return NaverTokenManager(context)
    }
}
