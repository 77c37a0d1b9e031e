/*
 * Koin recipe for CommunityJoinViewModel (CommunityViewModel itself comes from
 * CommunityProfileViewModelFactory), taking the application and seven dependencies from the scope.
 */
package app.di

import app.community.CommunityJoinViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommunityViewModelFactory : Function2<Scope, ParametersHolder, CommunityJoinViewModel> {
    /**
     * Takes the same auth, member and member-extra repositories, AppInfo, UserInfo and
     * SecurePreference as TermsAgreeViewModel's factory, plus CommunityRepository; params is
     * unused, and the EdbApplication cast throws ClassCastException for any other application
     * type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityJoinViewModel = CommunityJoinViewModel(
        application = scope.androidApplication() as EdbApplication,
        authRepo = scope.get<AuthRepository>(),
        memberRepo = scope.get<MemberRepository>(),
        memberExtraRepo = scope.get<MemberExtraRepository>(),
        communityRepo = scope.get<CommunityRepository>(),
        appInfo = scope.get<AppInfo>(),
        userInfo = scope.get<UserInfo>(),
        pref = scope.get<SecurePreference>(),
    )
}
