/*
 * Lazy initializer that fetches UserInfo from Koin through the given ComponentCallbacks, with an
 * optional qualifier and parameters. PopupBannerDialog passes itself with both left null.
 */
package app.dialog

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.core.UserInfo
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserInfoProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<UserInfo> {
    override fun invoke(): UserInfo = callbacks.getKoin().get(UserInfo::class, qualifier, parameters)
}
