/*
 * Adds a Koin view-model factory for FaqViewModel from the Android application, the extra
 * repository, user info and app info.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.account.setting.FaqViewModel

val ExtraViewModelDef2: Module.() -> Unit = {
    viewModel {
        // This one needs no preference dependency.
        FaqViewModel(
            application = androidApplication() as EdbApplication,
            extraRepo = get(),
            userInfo = get(),
            appInfo = get()
        )
    }
}
