/*
 * Function object that resolves SecurePreference from the Koin container reached through the given
 * ComponentCallbacks, passing the optional qualifier and parameters. Used as a lazy initializer,
 * it runs only on first access.
 */
package app.speedcard

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurePreferenceProvider2(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SecurePreference {
    override fun invoke(): SecurePreference {
        return componentCallbacks.getKoin().get(SecurePreference::class, qualifier, parameters)
    }
}
