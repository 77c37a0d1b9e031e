/*
 * Supplier that, on each call, asks Koin through the given component callbacks for a
 * SecurePreference, passing along the stored qualifier and parameters.
 */
package app.signup

import org.koin.android.ext.android.getKoin

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurePreferenceProvider(val componentCallbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : Function0<SecurePreference> {
    override fun invoke(): SecurePreference {
        return componentCallbacks.getKoin().get(SecurePreference::class, qualifier, parameters)
    }
}
