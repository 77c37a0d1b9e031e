package app.di

import app.naverlogin.support.ContentService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns a new ContentService and takes nothing from the scope.
 */
internal object SessionStoreFactory : (Scope, DefinitionParameters) -> ContentService {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContentService {
      return ContentService()
    }
}
