/*
 * Adds a Koin view-model factory for StartupViewModel, which needs the most dependencies of any
 * definition here: four repositories, app info, user info and preferences.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import app.navigation.StartupViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val ExtraAuthViewModelDef: Module.() -> Unit = {
    viewModel {
        // Each get() infers the type it asks Koin for from the matching constructor parameter.
        StartupViewModel(
            application = androidApplication() as EdbApplication,
            extraRepository = get(),
            authRepo = get(),
            memberRepo = get(),
            memberExtraRepo = get(),
            appInfo = get(),
            userInfo = get(),
            pref = get()
        )
    }
}
