/*
 * Creates a CommunityViewModel4 for Koin, giving it the scope's application cast to EdbApplication
 * and three more dependencies the scope looks up by constructor parameter type.
 */
package app.di

import app.community.CommunityViewModel4
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object UserViewModelDefinition2 : (Scope, org.koin.core.parameter.ParametersHolder) -> CommunityViewModel4 {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): CommunityViewModel4 {
        return CommunityViewModel4(
            scope.androidApplication() as EdbApplication,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
