package app.di

import X9.androidApplication
import app.cert.MyPageViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import na.d_2

/**
 * Fails with ClassCastException unless the application is an EdbApplication. Arguments follow
 * MyPageViewModel's constructor order, MemberRepository first, SecurePreference last.
 */
val MemberExtraViewModelProvider : d_2.(parameters: b_2) -> MyPageViewModel = {
    MyPageViewModel(
        androidApplication() as EdbApplication,
        get<MemberRepository>(),
        get<ExtraRepository>(),
        get<UserInfo>(),
        get<AppInfo>(),
        get<SecurePreference>()
    )
}
