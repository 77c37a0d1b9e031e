/*
 * Builds a ProfileDetailViewModel for Koin. It resolves the application, the auth, member and
 * member-extra repositories, the app info, the user info and the secure preference from the scope,
 * then passes them positionally. The parameters holder is not read.
 */
package app.di

import app.profile.handlers.ProfileDetailViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MemberExtraViewModelFactory : (Scope, ParametersHolder) -> ProfileDetailViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileDetailViewModel {
      // The cast to EdbApplication fails with a ClassCastException if the running application is
      // another type.
      val application = scope.androidApplication() as EdbApplication
      // A null qualifier picks the unnamed binding of each type. If a binding is missing, Koin
      // throws and no view model is created.
      val authRepository = scope.get<AuthRepository>(AuthRepository::class, null, null)
      val memberRepository = scope.get<MemberRepository>(MemberRepository::class, null, null)
      val memberExtraRepository = scope.get<MemberExtraRepository>(MemberExtraRepository::class, null, null)
      val appInfo = scope.get<AppInfo>(AppInfo::class, null, null)
      val userInfo = scope.get<UserInfo>(UserInfo::class, null, null)
      val preference = scope.get<SecurePreference>(SecurePreference::class, null, null)
      // The arguments match by position, not by name, so reordering the constructor's parameters
      // means reordering this call.
      return ProfileDetailViewModel(application, authRepository, memberRepository, memberExtraRepository, appInfo, userInfo, preference)
    }
}
