/*
 * Supplies a Koin definition that builds a FindPasswordViewModel from the application,
 * FindRepository, AppInfo, UserInfo and SecurePreference, all looked up by type.
 */
package app.di

import app.signup.FindPasswordViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.FindRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FindViewModelDefinition: Function2<Scope, ParametersHolder, FindPasswordViewModel> {
  /**
   * androidApplication() throws unless Koin was started with an Android context, so this
   * definition can only run after that setup.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): FindPasswordViewModel = FindPasswordViewModel(
    scope.androidApplication() as EdbApplication,
    scope.get<FindRepository>(qualifier = null, parameters = null),
    scope.get<AppInfo>(qualifier = null, parameters = null),
    scope.get<UserInfo>(qualifier = null, parameters = null),
    scope.get<SecurePreference>(qualifier = null, parameters = null),
  )
}
