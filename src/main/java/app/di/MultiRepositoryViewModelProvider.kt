/*
 * Supplies a Koin definition that builds PostViewModel from the application, five repositories,
 * UserInfo, AppInfo and SecurePreference, all resolved from the current scope.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.navigation.PostViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.scope.Scope

/**
 * This provider needs the largest set of definitions among these files, so every one of the eight
 * resolved types must be registered before PostViewModel is requested; the injection parameters
 * are ignored.
 */
val MultiRepositoryViewModelProvider : Scope.(parameters: ParametersHolder) -> PostViewModel = {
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
