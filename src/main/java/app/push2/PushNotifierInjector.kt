/*
 * Koin lazy initializer that resolves the PushNotifier instance from the container using the given
 * qualifier and parameters each time it is invoked.
 */
package app.push2

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PushNotifierInjector (private val koin : KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): () -> Any? {
    override fun invoke(): Any?
     = koin.getKoin().get(PushNotifier::class, qualifier, parameters)
}
