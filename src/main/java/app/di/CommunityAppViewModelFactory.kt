/*
 * Builds CommunityWriteViewModel for Koin, resolving its repository, user and app info, and
 * preference from the scope each time it runs.
 */
package app.di

import app.community.CommunityWriteViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommunityAppViewModelFactory : Function2<Scope, ParametersHolder, CommunityWriteViewModel> {
    /**
     * params is never read, so arguments passed at injection time have no effect; the cast fails
     * with ClassCastException unless the running application is an EdbApplication.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityWriteViewModel = CommunityWriteViewModel(
        application = scope.androidApplication() as EdbApplication,
        communityRepo = scope.get<CommunityRepository>(),
        userInfo = scope.get<UserInfo>(),
        appInfo = scope.get<AppInfo>(),
        pref = scope.get<SecurePreference>(),
    )
}
