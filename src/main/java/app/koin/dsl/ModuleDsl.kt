package app.koin.dsl

import app.koin.module.Module

/**
 *
 * Module DSL definition
 *
 */

fun module(createdAtStart: Boolean = false, override: Boolean = false, moduleDeclaration: Module.() -> Unit): Module {
    val module = Module(createdAtStart, override)
    // Runs the declaration block now, so the returned module already holds every definition.
    module.moduleDeclaration()
    return module
}
