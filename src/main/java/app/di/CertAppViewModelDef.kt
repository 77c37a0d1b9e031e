/*
 * Adds a Koin view-model factory for CertViewModel from the Android application and five
 * dependencies looked up in the container.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.signup.CertViewModel

val CertAppViewModelDef: Module.() -> Unit = {
    viewModel {
        // The application is cast to EdbApplication, so an app running any other Application class
        // throws ClassCastException here.
        CertViewModel(
            application = androidApplication() as EdbApplication,
            certRepo = get(),
            memberRepo = get(),
            userInfo = get(),
            appInfo = get(),
            pref = get()
        )
    }
}
