package app.di

import app.signup.ProfileInfoViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [ProfileInfoViewModel]. */
val SettingsViewModelDefinition: Scope.(ParametersHolder) -> ProfileInfoViewModel = {
    ProfileInfoViewModel(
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
