/*
 * Asks the component's Koin container for a ContentService on every invoke. The qualifier and
 * parameter supplier pass through unchanged, which suits use as a lazy initializer.
 */
package app.signup

import org.koin.android.ext.android.getKoin

import android.content.ComponentCallbacks
import app.naverlogin.support.ContentService
import org.koin.core.qualifier.Qualifier

class LazyServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?
) : Function0<ContentService> {
    override fun invoke(): ContentService {
        return callbacks.getKoin().get(ContentService::class, qualifier, parameters)
    }
}
