/*
 * Registers a singleton MemberStatusAPI that Retrofit generates from the container's shared
 * Retrofit instance.
 */
package app.di

import kr.co.dalrino.edb2.data.api.MemberStatusAPI
import org.koin.core.module.Module
import retrofit2.Retrofit

val MemberStatusApiDef: Module.() -> Unit = {
    single { get<Retrofit>().create(MemberStatusAPI::class.java)  }
}
