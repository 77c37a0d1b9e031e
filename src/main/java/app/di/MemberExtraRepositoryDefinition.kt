/*
 * Builds a new MemberExtraRepository on each call around the MemberExtraAPI resolved from the
 * given Koin scope; the lookup throws if none is defined.
 */
package app.di

import kr.co.dalrino.edb2.data.api.MemberExtraAPI
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberExtraRepositoryDefinition : (Scope, ParametersHolder) -> MemberExtraRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): MemberExtraRepository {
        return MemberExtraRepository(
            scope.get<MemberExtraAPI>()
        )
    }
}
