/*
 * Supplies a Koin definition that builds an AccountInfoViewModel from the application,
 * MemberRepository and UserInfo.
 */
package app.di

import app.account.setting.AccountInfoViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.MemberRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberInfoViewModelDefinition: Function2<Scope, ParametersHolder, AccountInfoViewModel> {
  /**
   * Each call builds a new view model; whether it is reused depends on how the definition is
   * registered, not on this code.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AccountInfoViewModel = AccountInfoViewModel(
    scope.androidApplication() as EdbApplication,
    scope.get<MemberRepository>(qualifier = null, parameters = null),
    scope.get<UserInfo>(qualifier = null, parameters = null),
  )
}
