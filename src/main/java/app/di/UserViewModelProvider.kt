package app.di

import X9.androidApplication
import app.account.setting.ProfileViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import na.d_2

/**
 * Takes no repository; the cast throws unless the application is an EdbApplication.
 */
val UserViewModelProvider : d_2.(parameters: b_2) -> ProfileViewModel = {
    ProfileViewModel(
        androidApplication() as EdbApplication,
        get<UserInfo>(),
        get<AppInfo>()
    )
}
