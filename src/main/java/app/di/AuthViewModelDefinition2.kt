/*
 * Supplies a Koin definition that builds an AuthViewModel from the application plus six
 * dependencies resolved from the same scope by type alone.
 */
package app.di

import app.signup.AuthViewModel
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

object AuthViewModelDefinition2: Function2<Scope, ParametersHolder, AuthViewModel> {
  /**
   * Each get uses no qualifier, so it needs exactly one unqualified definition of that type; a
   * missing one makes Koin throw when this runs, not at startup.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AuthViewModel = AuthViewModel(
    scope.androidApplication() as EdbApplication,
    scope.get<AuthRepository>(qualifier = null, parameters = null),
    scope.get<MemberRepository>(qualifier = null, parameters = null),
    scope.get<MemberExtraRepository>(qualifier = null, parameters = null),
    scope.get<AppInfo>(qualifier = null, parameters = null),
    scope.get<UserInfo>(qualifier = null, parameters = null),
    scope.get<SecurePreference>(qualifier = null, parameters = null),
  )
}
