/*
 * Creates a ProfilePhotoViewModel from the application and four scope-resolved dependencies:
 * member repository, user info, app info and secure preference.
 */
package app.di

import app.signup.ProfilePhotoViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberUserViewModelDefinition : (Scope, ParametersHolder) -> ProfilePhotoViewModel {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ProfilePhotoViewModel {
        // The EdbApplication cast throws ClassCastException if the Android context given to Koin
        // is a different Application subclass, and each get() throws if its type has no definition
        // in scope.
        return ProfilePhotoViewModel(
            application = scope.androidApplication() as EdbApplication,
            memberRepo = scope.get(),  // MemberRepository 인스턴스 가져옴
            userInfo = scope.get(),         // UserInfo 인스턴스 가져옴
            appInfo = scope.get<AppInfo>(),            // AppInfo 인스턴스 가져옴
            pref = scope.get()  // SecurePreference 인스턴스 가져옴
        )
    }
}
