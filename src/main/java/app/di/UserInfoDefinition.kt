/*
 * Supplies a Koin definition that builds a UserInfo from the running EdbApplication and the
 * registered SecurePreference.
 */
package app.di

import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserInfoDefinition: Function2<Scope, ParametersHolder, UserInfo> {
  /**
   * Takes the same inputs as AppInfoDefinition, so both depend on one unqualified SecurePreference
   * definition being registered.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): UserInfo = UserInfo(
    scope.androidApplication() as EdbApplication,
    scope.get<SecurePreference>(qualifier = null, parameters = null),
  )
}
