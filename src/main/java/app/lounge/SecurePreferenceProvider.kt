/*
 * Supplies a SecurePreference by asking the Koin container reachable from the given component for
 * that type, with the stored qualifier and parameters, resolving it at each invoke rather than at
 * construction.
 */
package app.lounge

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.qualifier.Qualifier

class SecurePreferenceProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<SecurePreference> {
    override fun invoke(): SecurePreference = callbacks.getKoin().get(SecurePreference::class, qualifier, parameters)
}
