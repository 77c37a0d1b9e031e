/*
 * Acts as a function that, each time it is invoked, looks up a SecurePreference in the Koin
 * container reachable from the given ComponentCallbacks, using the stored qualifier and
 * parameters. It keeps no result of its own between calls.
 */
package app.dialog

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurePreferenceLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SecurePreference {
    override fun invoke(): SecurePreference = callbacks.getKoin().get<SecurePreference>(
        qualifier = qualifier,
        parameters = parameters
    )
}
