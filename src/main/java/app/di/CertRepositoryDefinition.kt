/*
 * Builds a new CertRepository on each call, wrapping the CertAPI that the given Koin scope
 * resolves by type.
 */
package app.di

import kr.co.dalrino.edb2.data.api.CertAPI
import kr.co.dalrino.edb2.data.repository.CertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertRepositoryDefinition : (Scope, ParametersHolder) -> CertRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): CertRepository {
        return CertRepository(
            scope.get<CertAPI>()
        )
    }
}
