package app.di

import app.store.StorePurchaseViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [StorePurchaseViewModel]. */
val PaymentViewModelDefinition: Scope.(ParametersHolder) -> StorePurchaseViewModel = {
    StorePurchaseViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get(),
    )
}
