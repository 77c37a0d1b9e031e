/*
 * Koin lazy initializer that returns the UserInfo instance from the container, resolved with the
 * given qualifier and parameters each time it is invoked.
 */
package app.push2

import kr.co.dalrino.edb2.core.UserInfo
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserInfoInjector (private val koin : KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): () -> Any? {
    override fun invoke(): Any?
     = koin.getKoin().get(UserInfo::class, qualifier, parameters)
}
