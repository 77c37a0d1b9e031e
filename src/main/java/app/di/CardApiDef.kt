/*
 * Registers a singleton CardAPI that Retrofit builds from the container's shared Retrofit
 * instance.
 */
package app.di

import kr.co.dalrino.edb2.data.api.CardAPI
import org.koin.core.module.Module
import retrofit2.Retrofit

val CardApiDef: Module.() -> Unit = {
    single { get<Retrofit>().create(CardAPI::class.java)  }
}
