/*
 * Creates a CommunityDateViewModel for Koin, passing the scope's application as EdbApplication and
 * resolving the other five constructor arguments from the scope by type.
 */
package app.di

import app.community.CommunityDateViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object CardViewModelDefinition3 : (Scope, org.koin.core.parameter.ParametersHolder) -> CommunityDateViewModel {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): CommunityDateViewModel {
        // Each scope.get() is resolved by its parameter's declared type, so every one needs a
        // matching Koin definition or creation fails.
        return CommunityDateViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
