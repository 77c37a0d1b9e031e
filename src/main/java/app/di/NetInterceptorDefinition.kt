/*
 * Supplies a new NetInterceptor to Koin; it needs nothing from the scope or the passed parameters.
 */
package app.di

import kr.co.dalrino.edb2.data.net.NetInterceptor
import org.koin.core.scope.Scope

object NetInterceptorDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> NetInterceptor {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): NetInterceptor {
        return NetInterceptor()
    }
}
