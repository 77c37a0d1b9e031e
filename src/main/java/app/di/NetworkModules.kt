/*
 * Exposes the network definitions as a Koin module whose singletons are not created at startup.
 */
package app.di

import org.koin.dsl.module

val networkModule = module(createdAtStart = false, moduleDeclaration = NetworkModuleDefinition)
