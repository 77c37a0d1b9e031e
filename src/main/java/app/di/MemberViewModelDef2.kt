/*
 * Adds a Koin view-model factory for NotificationSettingViewModel, built from the application, the
 * member repository, user info and a secure preference store.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.account.setting.NotificationSettingViewModel

val MemberViewModelDef2: Module.() -> Unit = {
    viewModel {
        // Each get() is resolved by the constructor parameter's type, so securePreference needs a
        // matching definition.
        NotificationSettingViewModel(
            application = androidApplication() as EdbApplication,
            memberRepository = get(),
            userInfo = get(),
            securePreference = get()
        )
    }
}
