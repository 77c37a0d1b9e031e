package app.di

import app.signup.SignUpProfileViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [SignUpProfileViewModel]. */
val SignupViewModelDefinition: Scope.(ParametersHolder) -> SignUpProfileViewModel = {
    SignUpProfileViewModel(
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
