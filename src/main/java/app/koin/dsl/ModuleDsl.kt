/*
 * Creates a Module with the given start flag, runs the declaration lambda on it and returns it.
 */
package app.koin.dsl

import org.koin.core.module.Module

/**
 *
 * Module DSL definition
 *
 */

fun module(createdAtStart: Boolean = false, override: Boolean = false, moduleDeclaration: Module.() -> Unit): Module {
    val module = Module(createdAtStart)
    module.moduleDeclaration()
    return module
}
