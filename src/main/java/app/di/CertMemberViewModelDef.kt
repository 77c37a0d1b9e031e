/*
 * Adds a Koin view-model factory for SignUpCertViewModel, taking two repositories, user info and
 * preferences from the container.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.signup.SignUpCertViewModel

val CertMemberViewModelDef: Module.() -> Unit = {
    viewModel {
        // Koin runs this lambda for each new view-model owner, so separate screens get separate
        // instances.
        SignUpCertViewModel(
            application = androidApplication() as EdbApplication,
            certRepository = get(),
            memberRepository = get(),
            userInfo = get(),
            pref = get()
        )
    }
}
