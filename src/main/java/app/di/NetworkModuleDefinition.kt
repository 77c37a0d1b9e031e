/*
 * Registers Gson, the OkHttpClient, Retrofit and both interceptors as Koin singletons; each is
 * built once, on first request, and pulls its own dependencies, so the listing order does not
 * matter.
 */
package app.di

import org.koin.core.module.Module

object NetworkModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single {
            GsonFactory.invoke(this, it)
        }

        module.single {
            HttpClientDefinition.invoke(this, it)
        }

        module.single {
            RetrofitDefinition.invoke(this, it)
        }

        module.single {
            AppInterceptorDefinition.invoke(this, it)
        }

        module.single {
            NetInterceptorDefinition.invoke(this, it)
        }
    }
}
