package app.di

import kr.co.dalrino.edb2.data.net.NetInterceptor
import org.koin.core.scope.Scope

object NetInterceptorDefinition : (Scope, ka.b_2) -> NetInterceptor {
    override fun invoke(scope: Scope, def: ka.b_2): NetInterceptor {
        // Has no dependencies, so scope and def go unused.
        return NetInterceptor()
    }
}
