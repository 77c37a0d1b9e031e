package app.di

import app.community.CommunityDetailViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for CommunityDetailViewModel. Unlike CommunityViewModel it also takes ExtraRepository and
 * AppInfo. Each is resolved on every call, and a missing declaration throws rather than passing
 * null.
 */
object ExtraCommunityViewModelFactory : Function2<Scope, ParametersHolder, CommunityDetailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityDetailViewModel = CommunityDetailViewModel(
        application = scope.androidApplication() as EdbApplication,
        memberRepo = scope.get<MemberRepository>(),
        extraRepo = scope.get<ExtraRepository>(),
        communityRepo = scope.get<CommunityRepository>(),
        userInfo = scope.get<UserInfo>(),
        appInfo = scope.get<AppInfo>(),
        pref = scope.get<SecurePreference>(),
    )
}
