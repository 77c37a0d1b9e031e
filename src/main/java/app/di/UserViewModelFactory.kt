/*
 * Builds a MemberPhotosViewModel for Koin from the application, the user info and the secure
 * preference in the scope. It takes no repository and ignores the parameters holder.
 */
package app.di

import app.profile.handlers.MemberPhotosViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserViewModelFactory : (Scope, ParametersHolder) -> MemberPhotosViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MemberPhotosViewModel {
      val application = scope.androidApplication() as EdbApplication
      val userInfo = scope.get<UserInfo>(UserInfo::class, null, null)
      val preference = scope.get<SecurePreference>(SecurePreference::class, null, null)
      // The cast above throws a ClassCastException if the application is not an EdbApplication.
      // The arguments are positional.
      return MemberPhotosViewModel(application, userInfo, preference)
    }
}
