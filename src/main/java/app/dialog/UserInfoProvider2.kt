/*
 * Resolves UserInfo from the owner's Koin container, using the optional qualifier and parameters.
 * It looks the value up again on each invoke, so the Koin definition decides whether the same
 * instance comes back.
 */
package app.dialog

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.core.UserInfo
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserInfoProvider2(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserInfo {
    override fun invoke(): UserInfo = owner.getKoin().get(UserInfo::class, qualifier, parameters)
}
