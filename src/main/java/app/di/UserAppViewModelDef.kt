/*
 * Adds a Koin view-model factory for NoticeViewModel from the application, user info, app info and
 * a secure preference store.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.account.setting.NoticeViewModel

val UserAppViewModelDef: Module.() -> Unit = {
    viewModel {
        // No repository is injected here, only shared user, app and preference objects.
        NoticeViewModel(
            application = androidApplication() as EdbApplication,
            userInfo = get(),
            appInfo = get(),
            securePreference = get()
        )
    }
}
