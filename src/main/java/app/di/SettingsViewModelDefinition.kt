package app.di

import app.signup.SignUpVersionBranchViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [SignUpVersionBranchViewModel]. */
val SettingsViewModelDefinition: Scope.(ParametersHolder) -> SignUpVersionBranchViewModel = {
    SignUpVersionBranchViewModel(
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
