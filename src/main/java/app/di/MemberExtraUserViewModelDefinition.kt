/*
 * Supplies a MemberMaskViewModel with the application and with memberExtraRepo and user info
 * resolved from the scope.
 */
package app.di

import app.signup.MemberMaskViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberExtraUserViewModelDefinition : (Scope, ParametersHolder) -> MemberMaskViewModel {
override operator fun invoke(scope: Scope, params: ParametersHolder): MemberMaskViewModel {
    // Resolution is by declared parameter type, so changing a constructor parameter's type changes
    // which binding is fetched.
    return MemberMaskViewModel(
        application = scope.androidApplication() as EdbApplication,
        memberExtraRepo = scope.get(),  // MemberExtraRepository 인스턴스 가져옴
        userInfo = scope.get()          // UserInfo 인스턴스 가져옴
    )
}
}
