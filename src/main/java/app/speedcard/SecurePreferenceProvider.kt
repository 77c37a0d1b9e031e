/*
 * Each call resolves a SecurePreference from the given component's Koin container, using the
 * optional qualifier and parameters, which may be null.
 */
package app.speedcard

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.qualifier.Qualifier

internal class SecurePreferenceProvider(
    private val koinComponent: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val defaultParams: ParametersDefinition?,
) : () -> SecurePreference {
    override fun invoke(): SecurePreference =
        koinComponent.getKoin().get(SecurePreference::class, qualifier, defaultParams)
}
