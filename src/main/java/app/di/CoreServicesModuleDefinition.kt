package app.di

import app.naverlogin.support.AuthStore
import app.naverlogin.support.ContentService
import app.naverlogin.support.NaverTokenManager
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module

/** Singletons registered by [utilModule]. */
val CoreServicesModuleDefinition: Module.() -> Unit = {
    single { SecurePreference(androidApplication()) }
    single<AuthStore>(definition = AuthStoreFactory)
    single<ContentService>(definition = SessionStoreFactory)
    single<NaverTokenManager>(definition = ContextStoreFactory)
}
