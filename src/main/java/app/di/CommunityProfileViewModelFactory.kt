/*
 * Gives Koin the recipe for CommunityViewModel: the application plus member and community
 * repositories, UserInfo and SecurePreference, all taken from the scope.
 */
package app.di

import app.community.CommunityViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommunityProfileViewModelFactory : Function2<Scope, ParametersHolder, CommunityViewModel> {
    /**
     * Each dependency is looked up per call, so a missing declaration surfaces as a Koin error
     * only when this view model is requested.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityViewModel = CommunityViewModel(
        application = scope.androidApplication() as EdbApplication,
        memberRepo = scope.get<MemberRepository>(),
        communityRepo = scope.get<CommunityRepository>(),
        userInfo = scope.get<UserInfo>(),
        pref = scope.get<SecurePreference>(),
    )
}
