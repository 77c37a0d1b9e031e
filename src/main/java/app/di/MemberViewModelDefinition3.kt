/*
 * Supplies a Koin definition that builds a MyCharmGradeViewModel from the application,
 * MemberRepository and UserInfo.
 */
package app.di

import app.cert.MyCharmGradeViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.MemberRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberViewModelDefinition3: Function2<Scope, ParametersHolder, MyCharmGradeViewModel> {
  /**
   * Arguments are evaluated left to right, so the application cast fails first if the Application
   * is not an EdbApplication; after that, a missing MemberRepository or UserInfo definition makes
   * Koin throw NoDefinitionFoundException.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): MyCharmGradeViewModel = MyCharmGradeViewModel(
    scope.androidApplication() as EdbApplication,
    scope.get<MemberRepository>(qualifier = null, parameters = null),
    scope.get<UserInfo>(qualifier = null, parameters = null),
  )
}
