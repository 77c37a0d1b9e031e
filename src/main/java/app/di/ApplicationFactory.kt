package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Hands out the running EdbApplication, the one that androidApplication() holds.
 */
object ApplicationFactory : Function2<Scope, ParametersHolder, EdbApplication> {
    override fun invoke(scope: Scope, params: ParametersHolder): EdbApplication = scope.androidApplication() as EdbApplication
}
