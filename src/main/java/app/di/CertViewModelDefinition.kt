/*
 * Builds a CertUploadViewModel from the application and four scope lookups. The explicit AppInfo
 * type argument resolves the same binding an inferred call would, while the other gets rely on the
 * constructor's parameter types.
 */
package app.di

import app.cert.CertUploadViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertViewModelDefinition : (Scope, ParametersHolder) -> CertUploadViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CertUploadViewModel {
        // Creation stops at the first lookup that has no definition, before the view model exists.
        return CertUploadViewModel(
            application = scope.androidApplication() as EdbApplication,
            certRepo = scope.get(),   // CertRepository 인스턴스 가져옴
            userInfo = scope.get(),           // UserInfo 인스턴스 가져옴
            appInfo = scope.get<AppInfo>(),              // AppInfo 인스턴스 가져옴
            pref = scope.get()    // SecurePreference 인스턴스 가져옴
        )
    }
}
