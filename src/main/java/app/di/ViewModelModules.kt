package app.di

import org.koin.core.module.Module

/**
 * The Koin module of the view models: AppModule itself, under the name EdbApplication loads.
 */
val viewModelModule: Module = AppModule
