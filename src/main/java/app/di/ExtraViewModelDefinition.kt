package app.di

import app.community.CommunityProfileEditViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Each get() resolves by parameter type; a missing definition makes creation throw.
 */
object ExtraViewModelDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> CommunityProfileEditViewModel {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): CommunityProfileEditViewModel {
        return CommunityProfileEditViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
