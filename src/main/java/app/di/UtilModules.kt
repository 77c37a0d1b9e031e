/*
 * Packs the shared service singletons into one Koin module.
 */
package app.di

import org.koin.dsl.module

/**
 * With createdAtStart false, each singleton is built on first lookup, not at startup.
 */
val utilModule = module(createdAtStart = false, override = false, CoreServicesModuleDefinition)
