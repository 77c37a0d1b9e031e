/*
 * Adds a Koin view-model factory for InquiryViewModel, built from the Android application and four
 * container dependencies.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.account.setting.InquiryViewModel

val ExtraAppViewModelDef: Module.() -> Unit = {
    viewModel {
        // A missing definition for extraRepo, userInfo, appInfo or pref fails only when this view
        // model is first requested.
        InquiryViewModel(
            application = androidApplication() as EdbApplication,
            extraRepo = get(),
            userInfo = get(),
            appInfo = get(),
            pref = get()
        )
    }
}
