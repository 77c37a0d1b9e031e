/*
 * Resolves a SecurePreference from the owning component's Koin container each time it is invoked,
 * passing the optional qualifier and parameters through.
 */
package app.signup

import org.koin.android.ext.android.getKoin

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

import kr.co.dalrino.edb2.data.storage.SecurePreference

class SecurePreferenceProvider2(private val owner: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : Function0<SecurePreference> {
    override fun invoke(): SecurePreference {
        // Whether repeated calls return the same instance depends on how SecurePreference is
        // declared in Koin.
        return owner.getKoin().get(SecurePreference::class, qualifier, parameters)
    }
}
