/*
 * Supplies a Koin definition that builds a PasswordChangeViewModel from the application,
 * MemberRepository and UserInfo.
 */
package app.di

import app.account.setting.PasswordChangeViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.MemberRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberProfileViewModelDefinition: Function2<Scope, ParametersHolder, PasswordChangeViewModel> {
  /**
   * Takes the same inputs as MemberInfoViewModelDefinition; the two differ only in which view
   * model the same three values are handed to.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): PasswordChangeViewModel = PasswordChangeViewModel(
    scope.androidApplication() as EdbApplication,
    scope.get<MemberRepository>(qualifier = null, parameters = null),
    scope.get<UserInfo>(qualifier = null, parameters = null),
  )
}
