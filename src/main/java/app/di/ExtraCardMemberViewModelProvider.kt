package app.di

import X9.androidApplication
import app.lounge.LoungeViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import na.d_2

/**
 * The cast throws ClassCastException when the application is not an EdbApplication. Arguments are
 * positional, matching LoungeViewModel's constructor order, AppInfo before UserInfo.
 */
val ExtraCardMemberViewModelProvider : d_2.(parameters: b_2) -> LoungeViewModel = {
		LoungeViewModel(
				androidApplication() as EdbApplication,
				get<ExtraRepository>(),
				get<CardRepository>(),
				get<MemberRepository>(),
				get<AppInfo>(),
				get<UserInfo>(),
				get<SecurePreference>())
}
