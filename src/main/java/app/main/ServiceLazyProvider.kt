/*
 * Resolves a PushNotifier from Koin through the component callbacks, using the stored qualifier
 * and parameters, either of which may be null. The lookup runs on every invoke, not at
 * construction.
 */
package app.main

import android.content.ComponentCallbacks
import app.push2.PushNotifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceLazyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PushNotifier {

    override fun invoke(): PushNotifier {
        return callbacks.getKoin().get(
            PushNotifier::class, qualifier, parameters
        )
    }
}
