/*
 * Koin lazy initializer that resolves AppInfo with the given qualifier and parameters; it makes
 * the same container lookup as AppInfoInjector.
 */
package app.push2

import kr.co.dalrino.edb2.core.AppInfo
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppInfoRootInjector (private val koin : KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): () -> Any? {
    override fun invoke(): Any?
     = koin.getKoin().get(AppInfo::class, qualifier, parameters)
}
