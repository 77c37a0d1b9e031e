package app.koin.dsl

import app.koin.definition.BeanDefinition
import app.koin.definition.DefinitionBlock
import app.koin.definition.Kind
import app.koin.definition.ModuleOptions
import app.koin.qualifier.Qualifier
import app.koin.scope.Scope

/**
 * Definition DSL
 */

class ScopeBuilder(
    val scopeDefinition: Scope
) {

    /**
     * add a factory to the current scope
     */
    inline fun <reified T> factory(
        qualifier: Qualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: DefinitionBlock
    ): BeanDefinition {

        // Registered with Kind.Factory and no secondary types, and saved into this scope before it
        // is returned.
        return this.scopeDefinition.let { scope ->
            BeanDefinition(
                scope,
                T::class,
                qualifier,
                definition,
                Kind.Factory,
                emptyList(),
                ModuleOptions(false, createdAtStart)
            ).also {
                scope.save(it)
            }
        }

    }

    /**
     * not supported in a scope: always throws
     */
    inline fun <reified T> single(
        qualifier: Qualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: DefinitionBlock
    ): BeanDefinition {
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
        noinline definition: DefinitionBlock
    ): BeanDefinition {
        // Same as factory() except for Kind.Single; this is the replacement for single() in this
        // builder.
        return this.scopeDefinition.let { scope ->
            BeanDefinition(
                scope,
                T::class,
                qualifier,
                definition,
                Kind.Single,
                emptyList(),
                ModuleOptions(false, createdAtStart)
            ).also {
                scope.save(it)
            }
        }
    }
}
