/*
 * Creates a CommunityNickEditViewModel for Koin from the scope's application, cast to
 * EdbApplication, plus three dependencies resolved from the scope by their parameter types.
 */
package app.di

import app.community.CommunityNickEditViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object ExtraViewModelDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> CommunityNickEditViewModel {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): CommunityNickEditViewModel {
        // Each get() is typed by its constructor position, so reordering the constructor's
        // parameters changes which definitions are looked up.
        return CommunityNickEditViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
