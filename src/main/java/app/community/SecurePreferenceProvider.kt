/*
 * Resolves a SecurePreference from the Koin container reached through the given
 * ComponentCallbacks. It uses the stored qualifier and parameters, and makes a fresh get call on
 * every invoke.
 */
package app.community

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kr.co.dalrino.edb2.data.storage.SecurePreference

class SecurePreferenceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersProvider: ParametersDefinition?,
) : Function0<SecurePreference> {
    override fun invoke(): SecurePreference = callbacks.getKoin().get(qualifier, parametersProvider)
}
