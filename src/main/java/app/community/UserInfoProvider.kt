/*
 * Resolves a UserInfo from the given component's Koin container, using the stored qualifier and
 * optional parameters. Each invoke performs a new lookup, so the Koin definition decides whether
 * the same instance is returned.
 */
package app.community

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.core.UserInfo
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserInfoProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val parameters: ParametersDefinition?
) : Function0<UserInfo> {
    override fun invoke(): UserInfo {
        return owner.getKoin().get(
            UserInfo::class,
            qualifier,
            parameters
        )
    }
}
