/*
 * Looks up a SecurePreference in the Koin container reached through the given ComponentCallbacks,
 * with an optional qualifier and parameters. As a Function0 it serves as a lazy initializer.
 */
package app.dialog

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurePreferenceProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<SecurePreference> {
    override fun invoke(): SecurePreference = callbacks.getKoin().get(SecurePreference::class, qualifier, parameters)
}
