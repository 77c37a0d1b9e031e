/*
 * Builds a new CardRepository on each call around the CardAPI resolved from the given Koin scope;
 * a missing CardAPI definition makes the lookup throw.
 */
package app.di

import kr.co.dalrino.edb2.data.api.CardAPI
import kr.co.dalrino.edb2.data.repository.CardRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardRepositoryDefinition : (Scope, ParametersHolder) -> CardRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): CardRepository {
        return CardRepository(
            scope.get<CardAPI>()
        )
    }
}
