/*
 * Supplies a Koin definition that builds ProfileViewModel from the application, UserInfo and
 * AppInfo alone.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.account.setting.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import org.koin.core.scope.Scope

/**
 * No repository is resolved here, and the cast throws if the Application is not an EdbApplication.
 */
val UserViewModelProvider : Scope.(parameters: ParametersHolder) -> ProfileViewModel = {
    ProfileViewModel(
        androidApplication() as EdbApplication,
        get<UserInfo>(),
        get<AppInfo>()
    )
}
