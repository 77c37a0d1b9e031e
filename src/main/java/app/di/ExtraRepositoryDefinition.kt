/*
 * Builds a new ExtraRepository on each call, wrapping the ExtraAPI that the given Koin scope
 * resolves by type.
 */
package app.di

import kr.co.dalrino.edb2.data.api.ExtraAPI
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExtraRepositoryDefinition : (Scope, ParametersHolder) -> ExtraRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): ExtraRepository {
        return ExtraRepository(
            scope.get<ExtraAPI>()
        )
    }
}
