/*
 * Supplies a Koin definition that builds an InboxViewModel from the application, the member and
 * card repositories, and SecurePreference.
 */
package app.di

import app.inbox.InboxViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardMemberViewModelDefinition: Function2<Scope, ParametersHolder, InboxViewModel> {
  /**
   * Arguments go in the constructor's order; the parameters are never read, so values passed
   * through ParametersHolder have no effect here.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): InboxViewModel = InboxViewModel(
    scope.androidApplication() as EdbApplication,
    scope.get<MemberRepository>(qualifier = null, parameters = null),
    scope.get<CardRepository>(qualifier = null, parameters = null),
    scope.get<SecurePreference>(qualifier = null, parameters = null),
  )
}
