/*
 * Builds a new MemberRepository on each call, wrapping the MemberAPI that the given Koin scope
 * resolves by type; a missing definition throws.
 */
package app.di

import kr.co.dalrino.edb2.data.api.MemberAPI
import kr.co.dalrino.edb2.data.repository.MemberRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberRepositoryDefinition : (Scope, ParametersHolder) -> MemberRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): MemberRepository {
        return MemberRepository(
            scope.get<MemberAPI>()
        )
    }
}
