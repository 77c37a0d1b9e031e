package app.di

import X9.androidApplication
import app.navigation.PostViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import na.d_2

/**
 * Nine positional arguments must match PostViewModel's constructor order; UserInfo precedes
 * AppInfo here. The cast fails at runtime unless the application is an EdbApplication.
 */
val MultiRepositoryViewModelProvider : d_2.(parameters: b_2) -> PostViewModel = {
		PostViewModel(
				androidApplication() as EdbApplication,
				get<MemberRepository>(),
				get<CertRepository>(),
				get<ExtraRepository>(),
				get<CommunityRepository>(),
				get<PartyRepository>(),
				get<UserInfo>(),
				get<AppInfo>(),
				get<SecurePreference>())
}
