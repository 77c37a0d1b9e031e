package app.dialog

import android.content.ComponentCallbacks
import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.core.UserInfo

/**
 * Looks up UserInfo by type; PopupBannerDialog uses it as its lazy initializer.
 */
class UserInfoProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: la.a_2?,
        private val parameters: Function0<Nothing>?
) : Function0<UserInfo> {
    override fun invoke(): UserInfo = Y3_2.v(callbacks).get(UserInfo::class, qualifier, parameters)
}
