/*
 * Resolves a ContentService from the Koin container reached through the given component callbacks,
 * passing the stored qualifier and parameters.
 */
package app.account.setting

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import app.naverlogin.support.ContentService

class ContentServiceProvider(private val callbacks: ComponentCallbacks,
                             private val qualifier: org.koin.core.qualifier.Qualifier?,
                             private val parameters: org.koin.core.parameter.ParametersDefinition?) : () -> ContentService {
    /**
     * Each invoke repeats the lookup and nothing is cached here, so whether callers share one
     * instance depends on the Koin declaration.
     */
    override operator fun invoke(): ContentService =
        callbacks.getKoin().get(ContentService::class, qualifier, parameters)
}
