package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a new EdbApplication, a separate object from androidApplication().
 */
object ApplicationFactory : Function2<Scope, ParametersHolder, EdbApplication> {
    override fun invoke(scope: Scope, params: ParametersHolder): EdbApplication = EdbApplication()
}
