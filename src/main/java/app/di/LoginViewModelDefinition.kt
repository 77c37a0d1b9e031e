package app.di

import app.navigation.LoginAuthViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [LoginAuthViewModel]. */
val LoginViewModelDefinition: Scope.(ParametersHolder) -> LoginAuthViewModel = {
    LoginAuthViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
