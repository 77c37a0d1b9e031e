/*
 * Holds a Module receiver lambda that, run inside a Koin module, adds a view-model factory for
 * GuideListViewModel, whose appInfo and userInfo Koin resolves by type.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.signup.GuideListViewModel

val AppUserViewModelDef: Module.() -> Unit = {
    viewModel {
        GuideListViewModel(
            application = androidApplication() as EdbApplication,
            appInfo = get(),
            userInfo = get()
        )
    }
}
