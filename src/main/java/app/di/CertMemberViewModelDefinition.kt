/*
 * Wires a CertViewModel with the application and four scope-resolved dependencies, each found by
 * its constructor parameter type.
 */
package app.di

import app.cert.CertViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertMemberViewModelDefinition : (Scope, ParametersHolder) -> CertViewModel {
    override operator fun invoke(scope: Scope, params: ParametersHolder): CertViewModel {
        // The cast needs the Koin Android context to be an EdbApplication, otherwise creation
        // throws.
        return CertViewModel(
            application = scope.androidApplication() as EdbApplication,
            certRepo = scope.get(),
            memberRepo = scope.get(),
            userInfo = scope.get(),
            pref = scope.get()
        )
    }
}
