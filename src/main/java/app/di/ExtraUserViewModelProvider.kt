/*
 * Supplies a Koin definition that builds ExtraViewModel from the application, ExtraRepository,
 * UserInfo and AppInfo.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.account.setting.ExtraViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import org.koin.core.scope.Scope

/**
 * The parameters holder goes unused, and any unresolvable get fails when Koin runs this lambda.
 */
val ExtraUserViewModelProvider : Scope.(parameters: ParametersHolder) -> ExtraViewModel = {
    ExtraViewModel(
        androidApplication() as EdbApplication,
        get<ExtraRepository>(),
        get<UserInfo>(),
        get<AppInfo>()
    )
}
