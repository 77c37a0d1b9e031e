package app.di

import app.store.StoreHistoryViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds [StoreHistoryViewModel]. */
val PaymentDetailViewModelDefinition: Scope.(ParametersHolder) -> StoreHistoryViewModel = {
    StoreHistoryViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get(),
    )
}
