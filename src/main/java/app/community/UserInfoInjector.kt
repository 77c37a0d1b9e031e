/*
 * Resolves UserInfo through Koin only when invoked, as a no-argument function; each call repeats
 * the lookup with the stored qualifier and optional parameter supplier.
 */
package app.community

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.core.UserInfo
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class UserInfoInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserInfo> {

    // resolves UserInfo from the Koin scope of the callbacks
    override fun invoke(): UserInfo =
            callbacks.getKoin().get(UserInfo::class, qualifier, parameters)
}
