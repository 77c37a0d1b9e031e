/*
 * Resolves AppInfo from Koin through the given component each time it is invoked. It forwards the
 * optional qualifier and parameter definition unchanged, so each call repeats the container
 * lookup.
 */
package app.signup

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.core.AppInfo
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinAppInfoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AppInfo> {
    override fun invoke(): AppInfo {
        return callbacks.get<AppInfo>(qualifier, parameters)
    }
}
