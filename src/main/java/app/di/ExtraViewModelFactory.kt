/*
 * Koin recipe for MemberJoinViewModel, taking the application and seven dependencies from the
 * resolving scope each time an instance is requested.
 */
package app.di

import app.signup.MemberJoinViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExtraViewModelFactory : Function2<Scope, ParametersHolder, MemberJoinViewModel> {
    /**
     * Same arguments as TermsAgreeViewModel's factory plus ExtraRepository; params is ignored, any
     * unregistered type makes its get throw rather than yield null, and a non-EdbApplication
     * application fails the cast with ClassCastException.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MemberJoinViewModel = MemberJoinViewModel(
        application = scope.androidApplication() as EdbApplication,
        authRepo = scope.get<AuthRepository>(),
        memberRepo = scope.get<MemberRepository>(),
        memberExtraRepo = scope.get<MemberExtraRepository>(),
        extraRepo = scope.get<ExtraRepository>(),
        appInfo = scope.get<AppInfo>(),
        userInfo = scope.get<UserInfo>(),
        pref = scope.get<SecurePreference>(),
    )
}
