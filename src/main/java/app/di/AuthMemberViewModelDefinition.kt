/*
 * Assembles a SignUpViewModel2 from the application plus six scope lookups. Koin resolves each
 * get() by the type of its constructor parameter, so a missing definition for any of them makes
 * this creation fail.
 */
package app.di

import app.signup.SignUpViewModel2
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthMemberViewModelDefinition : (Scope, ParametersHolder) -> SignUpViewModel2 {
    override operator fun invoke(scope: Scope, params: ParametersHolder): SignUpViewModel2 {
        return SignUpViewModel2(
            application = scope.androidApplication() as EdbApplication,
            authRepo = scope.get(),
            memberRepo = scope.get(),
            memberExtraRepo = scope.get(),
            appInfo = scope.get(),
            userInfo = scope.get(),
            pref = scope.get()
        )
    }
}
