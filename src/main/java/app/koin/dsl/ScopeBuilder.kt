package app.koin.dsl

import org.koin.core.definition.Definition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

/**
 * Definition DSL
 */

class ScopeBuilder(
    val scopeDefinition: ScopeDSL
) {

    /**
     * add a factory to the current scope
     */
    inline fun <reified T> factory(
        qualifier: Qualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: Definition<T>
    ): Pair<Module, InstanceFactory<T>> {

        // Registered as a factory with no secondary types, and saved into this scope before it
        // is returned.
        return scopeDefinition.factory(qualifier, definition)
    }

    /**
     * not supported in a scope: always throws
     */
    inline fun <reified T> single(
        qualifier: Qualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: Definition<T>
    ): Pair<Module, InstanceFactory<T>> {
        // Throws on every call, whatever the arguments, so definitions in a scope must use
        // scoped() or factory() instead.
        throw IllegalStateException("Scoped definition is deprecated and has been replaced with Single scope definitions")
    }

    /**
     * add a scoped to the current scope
     */
    inline fun <reified T> scoped(
        qualifier: Qualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: Definition<T>
    ): Pair<Module, InstanceFactory<T>> {
        // Same as factory() except that one instance is kept per scope; this is the replacement for
        // single() in this builder.
        return scopeDefinition.scoped(qualifier, definition)
    }
}
