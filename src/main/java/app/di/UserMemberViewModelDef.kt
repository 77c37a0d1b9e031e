/*
 * Adds a Koin view-model factory for StatusViewModel, taking user info and a single repository
 * from the container.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import app.member.ui.StatusViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val UserMemberViewModelDef: Module.() -> Unit = {
    viewModel {
        // The repository's type is inferred from StatusViewModel's constructor parameter.
        StatusViewModel(
            application = androidApplication() as EdbApplication,
            userInfo = get(),
            repository = get(),
        )
    }
}
