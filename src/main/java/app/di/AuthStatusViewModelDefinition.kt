package app.di

import app.account.setting.LeaveViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for LeaveViewModel, which has eight constructor arguments resolved from one
 * scope.
 */
object AuthStatusViewModelDefinition : (Scope, ParametersHolder) -> LeaveViewModel {
override operator fun invoke(scope: Scope, params: ParametersHolder): LeaveViewModel {
    // All lookups run during construction, so a single missing registration fails the whole view
    // model.
    return LeaveViewModel(
        application = scope.androidApplication() as EdbApplication,
        authRepo = scope.get(),           // AuthRepository 인스턴스 가져옴
        memberStatusRepo = scope.get(),       // MemberStatusRepository 인스턴스 가져옴
        memberExtraRepo = scope.get(),  // MemberExtraRepository 인스턴스 가져옴
        memberRepo = scope.get(),    // MemberRepository 인스턴스 가져옴
        userInfo = scope.get(),              // UserInfo 인스턴스 가져옴
        appInfo = scope.get(),               // AppInfo 인스턴스 가져옴
        pref = scope.get()       // SecurePreference 인스턴스 가져옴
    )
}
}
