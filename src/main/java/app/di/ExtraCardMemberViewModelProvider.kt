/*
 * Supplies a Koin definition that builds LoungeViewModel from the Android application plus six
 * dependencies resolved from the same scope, ignoring any injection parameters.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.lounge.LoungeViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.scope.Scope

/**
 * Arguments are positional, so their order must match the LoungeViewModel constructor; the cast
 * throws if the Application is not an EdbApplication.
 */
val ExtraCardMemberViewModelProvider : Scope.(parameters: ParametersHolder) -> LoungeViewModel = {
		LoungeViewModel(
				androidApplication() as EdbApplication,
				get<ExtraRepository>(),
				get<CardRepository>(),
				get<MemberRepository>(),
				get<AppInfo>(),
				get<UserInfo>(),
				get<SecurePreference>())
}
