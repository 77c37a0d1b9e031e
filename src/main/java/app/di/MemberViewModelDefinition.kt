package app.di

import app.store.InviteViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [InviteViewModel]. */
val MemberViewModelDefinition: Scope.(ParametersHolder) -> InviteViewModel = {
    InviteViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
    )
}
