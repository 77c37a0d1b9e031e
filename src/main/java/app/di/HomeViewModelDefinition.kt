package app.di

import app.cert.MemberViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [MemberViewModel]. */
val HomeViewModelDefinition: Scope.(ParametersHolder) -> MemberViewModel = {
    MemberViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get(),
    )
}
