/*
 * Looks up a SecurePreference in the Koin container reached through the given component callbacks,
 * applying the stored qualifier and parameters. Each invoke asks Koin again. Whether the same
 * instance comes back depends on how that definition is registered.
 */
package app.main

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurePreferenceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SecurePreference {

    override fun invoke(): SecurePreference {
        return callbacks.getKoin().get(
            SecurePreference::class, qualifier, parameters
        )
    }
}
