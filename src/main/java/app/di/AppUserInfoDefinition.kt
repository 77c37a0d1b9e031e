/*
 * Builds a PhotoUploadGuideViewModel for Koin from the application, AppInfo and UserInfo taken
 * from the resolving scope. As a plain function object, it can be passed wherever Koin expects a
 * definition lambda.
 */
package app.di

import app.signup.PhotoUploadGuideViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppUserInfoDefinition : (Scope, ParametersHolder) -> PhotoUploadGuideViewModel {
override operator fun invoke(scope: Scope, params: ParametersHolder): PhotoUploadGuideViewModel {
    return PhotoUploadGuideViewModel(
        application = scope.androidApplication() as EdbApplication,
        appInfo = scope.get<AppInfo>(),              // AppInfo 인스턴스 가져옴
        userInfo = scope.get()          // UserInfo 인스턴스 가져옴
    )
}
}
