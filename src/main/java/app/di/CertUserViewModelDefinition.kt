/*
 * Produces a CertJobViewModel holding the application, the cert repository and the user info, all
 * taken from the scope that resolves it.
 */
package app.di

import app.cert.CertJobViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertUserViewModelDefinition : (Scope, ParametersHolder) -> CertJobViewModel {
override operator fun invoke(scope: Scope, params: ParametersHolder): CertJobViewModel {
    // androidApplication() throws unless Koin was started with an Android context.
    return CertJobViewModel(
        application = scope.androidApplication() as EdbApplication,
        certRepository = scope.get(),     // CertRepository 인스턴스 가져옴
        userInfo = scope.get()           // UserInfo 인스턴스 가져옴
    )
}
}
