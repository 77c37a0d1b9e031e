/*
 * Builds the Koin module whose declarations CoreModuleDefinition adds when run against it.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val appInfoModule: Module = module(moduleDeclaration = CoreModuleDefinition)
