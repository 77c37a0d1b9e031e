/*
 * Registers a singleton CommunityAPI that Retrofit creates from the shared Retrofit instance the
 * first time it is requested.
 */
package app.di

import kr.co.dalrino.edb2.data.api.CommunityAPI
import org.koin.core.module.Module
import retrofit2.Retrofit

val CommunityApiDef: Module.() -> Unit = {
    single { get<Retrofit>().create(CommunityAPI::class.java) }
}
