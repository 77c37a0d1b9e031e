/*
 * Supplies a Koin definition that builds a CardMoreViewModel from the application, CardRepository,
 * UserInfo and AppInfo.
 */
package app.di

import app.lounge.CardMoreViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardViewModelDefinition2: Function2<Scope, ParametersHolder, CardMoreViewModel> {
  /**
   * UserInfo comes before AppInfo here, the reverse of FindViewModelDefinition, because each
   * argument list follows its own constructor's order.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CardMoreViewModel = CardMoreViewModel(
    scope.androidApplication() as EdbApplication,
    scope.get<CardRepository>(qualifier = null, parameters = null),
    scope.get<UserInfo>(qualifier = null, parameters = null),
    scope.get<AppInfo>(qualifier = null, parameters = null),
  )
}
