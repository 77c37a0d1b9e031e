/*
 * Adds a Koin view-model factory for MemberViewModel, built from the Android application plus six
 * dependencies that Koin resolves by type.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import app.member.ui.MemberViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val AuthMemberViewModelDef: Module.() -> Unit = {
    viewModel {
        // Each get() throws when this view model is first created if no definition of the required
        // type is loaded.
        MemberViewModel(
            application = androidApplication() as EdbApplication,
            authRepo = get(),
            memberRepo = get(),
            memberExtraRepo = get(),
            appInfo = get(),
            userInfo = get(),
            pref = get(),
        )
    }
}
