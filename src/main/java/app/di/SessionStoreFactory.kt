/*
 * Gives Koin a new ContentService built with no arguments; neither the scope nor the parameters
 * are used.
 */
package app.di

import app.naverlogin.support.ContentService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionStoreFactory : (Scope, ParametersHolder) -> ContentService {
    override fun invoke(scope: Scope, params: ParametersHolder): ContentService {
      return ContentService()
    }
}
