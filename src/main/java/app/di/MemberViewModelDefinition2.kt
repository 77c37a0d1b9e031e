/*
 * Builds a MemberViewModel from the same four scope lookups as the profile photo definition,
 * passed under this view model's own parameter names memberRepository and securePreference.
 */
package app.di

import app.signup.MemberViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberViewModelDefinition2 : (Scope, ParametersHolder) -> MemberViewModel {
    override operator fun invoke(scope: Scope, params: ParametersHolder): MemberViewModel {
        // Whether callers get a shared result or a new one on each request depends on how this
        // object is registered in a module, not on this function.
        return MemberViewModel(
            application = scope.androidApplication() as EdbApplication,
            memberRepository = scope.get(),   // MemberRepository 인스턴스 가져옴
            userInfo = scope.get(),           // UserInfo 인스턴스 가져옴
            appInfo = scope.get<AppInfo>(),              // AppInfo 인스턴스 가져옴
            securePreference = scope.get()    // SecurePreference 인스턴스 가져옴
        )
    }
}
