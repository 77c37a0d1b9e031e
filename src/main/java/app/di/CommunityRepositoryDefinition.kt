/*
 * Builds a new CommunityRepository on each call around the CommunityAPI resolved from the Koin
 * scope; the lookup throws if no CommunityAPI is defined.
 */
package app.di

import kr.co.dalrino.edb2.data.api.CommunityAPI
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommunityRepositoryDefinition : (Scope, ParametersHolder) -> CommunityRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityRepository {
        return CommunityRepository(
            scope.get<CommunityAPI>()
        )
    }
}
