package app.di

import app.signup.MemberProfileViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [MemberProfileViewModel]. */
internal val AccountViewModelDefinition: Scope.(ParametersHolder) -> MemberProfileViewModel = {
    MemberProfileViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
