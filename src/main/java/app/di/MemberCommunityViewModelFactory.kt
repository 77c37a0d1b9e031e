/*
 * Builds CommunityListViewModel for Koin from the application and four scope-resolved
 * dependencies, the same set CommunityProfileViewModelFactory uses.
 */
package app.di

import app.community.CommunityListViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberCommunityViewModelFactory : Function2<Scope, ParametersHolder, CommunityListViewModel> {
    /**
     * Unlike the other view model factories, this one passes the preference to a parameter named
     * securePreference rather than pref; params is unused and the EdbApplication cast throws for
     * any other application class.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityListViewModel = CommunityListViewModel(
        application = scope.androidApplication() as EdbApplication,
        memberRepo = scope.get<MemberRepository>(),
        communityRepo = scope.get<CommunityRepository>(),
        userInfo = scope.get<UserInfo>(),
        securePreference = scope.get<SecurePreference>(),
    )
}
