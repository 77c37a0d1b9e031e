/*
 * Registers a singleton FindAPI that Retrofit generates from the container's shared Retrofit
 * instance.
 */
package app.di

import kr.co.dalrino.edb2.data.api.FindAPI
import org.koin.core.module.Module
import retrofit2.Retrofit

val FindApiDef: Module.() -> Unit = {
    single { get<Retrofit>().create(FindAPI::class.java) }
}
