package app.di

import app.cert.UsageGuideViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [UsageGuideViewModel]. */
val AppViewModelDefinition: Scope.(ParametersHolder) -> UsageGuideViewModel = {
    UsageGuideViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
    )
}
