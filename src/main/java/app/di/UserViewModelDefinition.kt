/*
 * Creates a SignUpViewModel that needs only the application and the user info from the scope.
 */
package app.di

import app.signup.SignUpViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserViewModelDefinition : (Scope, ParametersHolder) -> SignUpViewModel {
override operator fun invoke(scope: Scope, params: ParametersHolder): SignUpViewModel {
    // A context that is not an EdbApplication makes the cast throw before the view model is built.
    return SignUpViewModel(
        application = scope.androidApplication() as EdbApplication,
        userInfo = scope.get()          // UserInfo 인스턴스 가져옴
    )
}
}
