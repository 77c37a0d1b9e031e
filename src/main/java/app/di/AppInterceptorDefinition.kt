/*
 * Builds an AppInterceptor for Koin from the Android application held by the scope, cast to
 * EdbApplication.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.data.net.AppInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object AppInterceptorDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> AppInterceptor {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): AppInterceptor {
        // The cast throws ClassCastException if the registered application is not an
        // EdbApplication.
        return AppInterceptor(scope.androidApplication() as EdbApplication)
    }
}
