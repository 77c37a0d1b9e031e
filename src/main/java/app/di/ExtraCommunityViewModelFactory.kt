package app.di

import app.community.CommunityViewModel2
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
 * Definition for CommunityViewModel2. Unlike CommunityViewModel it also takes ExtraRepository and
 * AppInfo. Each is resolved on every call, and a missing declaration throws rather than passing
 * null.
 */
object ExtraCommunityViewModelFactory : Function2<Scope, ParametersHolder, CommunityViewModel2> {
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityViewModel2 = CommunityViewModel2(
        application = scope.androidApplication() as EdbApplication,
        memberRepository = scope.get<MemberRepository>(),
        extraRepository = scope.get<ExtraRepository>(),
        communityRepository = scope.get<CommunityRepository>(),
        userInfo = scope.get<UserInfo>(),
        appInfo = scope.get<AppInfo>(),
        securePreference = scope.get<SecurePreference>(),
    )
}
