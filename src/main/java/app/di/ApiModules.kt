/*
 * Creates a Koin module and runs ApiModuleInit on it to register every API.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val apiModule: Module = module(moduleDeclaration = ApiModuleInit)
