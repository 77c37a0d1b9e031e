/*
 * Supplies a Koin definition that builds MyPageViewModel from the application, the member and
 * extra repositories, UserInfo, AppInfo and SecurePreference.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.cert.MyPageViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.scope.Scope

/**
 * Each get is resolved when the lambda runs, so a missing definition fails only when
 * MyPageViewModel is requested.
 */
val MemberExtraViewModelProvider : Scope.(parameters: ParametersHolder) -> MyPageViewModel = {
    MyPageViewModel(
        androidApplication() as EdbApplication,
        get<MemberRepository>(),
        get<ExtraRepository>(),
        get<UserInfo>(),
        get<AppInfo>(),
        get<SecurePreference>()
    )
}
