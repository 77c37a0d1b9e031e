/*
 * Creates a MatchConditionViewModel for Koin by combining the application with the member
 * repository, app info, user info and secure preference looked up in the resolving scope.
 */
package app.di

import app.account.setting.MatchConditionViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberAppUserViewModelDefinition : (Scope, ParametersHolder) -> MatchConditionViewModel{
override operator fun invoke(scope: Scope, params: ParametersHolder): MatchConditionViewModel {
    // Arguments are evaluated top to bottom, so a missing binding surfaces as a Koin resolution
    // error before the constructor runs.
    return MatchConditionViewModel(
        application = scope.androidApplication() as EdbApplication,
        memberRepo = scope.get(),   // MemberRepository 인스턴스 가져옴
        appInfo = scope.get(),               // AppInfo 인스턴스 가져옴
        userInfo = scope.get(),              // UserInfo 인스턴스 가져옴
        pref = scope.get()       // SecurePreference 인스턴스 가져옴
    )
}}
