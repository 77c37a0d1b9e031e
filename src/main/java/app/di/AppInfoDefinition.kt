/*
 * Supplies a Koin definition that builds an AppInfo from the running application and the
 * registered SecurePreference.
 */
package app.di

import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppInfoDefinition: Function2<Scope, ParametersHolder, AppInfo> {
  /**
   * Ignores the parameters; the cast fails with ClassCastException unless the Application is an
   * EdbApplication.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AppInfo = AppInfo(
    scope.androidApplication() as EdbApplication,
    scope.get<SecurePreference>(qualifier = null, parameters = null),
  )
}
