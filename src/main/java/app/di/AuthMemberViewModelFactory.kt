/*
 * Supplies Koin with a way to build TermsAgreeViewModel, fetching the application and six
 * dependencies from the resolving scope on each call.
 */
package app.di

import app.signup.TermsAgreeViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthMemberViewModelFactory : Function2<Scope, ParametersHolder, TermsAgreeViewModel> {
    /**
     * Ignores params; the cast throws ClassCastException if the Android application is not an
     * EdbApplication, and any get with no matching declaration throws instead of passing null.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TermsAgreeViewModel = TermsAgreeViewModel(
        application = scope.androidApplication() as EdbApplication,
        authRepo = scope.get<AuthRepository>(),
        memberRepo = scope.get<MemberRepository>(),
        memberExtraRepo = scope.get<MemberExtraRepository>(),
        appInfo = scope.get<AppInfo>(),
        userInfo = scope.get<UserInfo>(),
        pref = scope.get<SecurePreference>(),
    )
}
