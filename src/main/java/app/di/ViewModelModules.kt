package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin applies AppModule to the new Module when this value is initialized.
 */
val viewModelModule: Module = module(moduleDeclaration = AppModule)
