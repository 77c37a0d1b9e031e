/*
 * Supplies a Koin definition that builds EventNoticeViewModel from the application,
 * ExtraRepository, UserInfo and AppInfo.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.account.setting.EventNoticeViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import org.koin.core.scope.Scope

/**
 * UserInfo comes before AppInfo here, matching the EventNoticeViewModel constructor; the
 * parameters holder is ignored.
 */
val ExtraViewModelProvider : Scope.(parameters: ParametersHolder) -> EventNoticeViewModel = {
    EventNoticeViewModel(
        androidApplication() as EdbApplication,
        get<ExtraRepository>(),
        get<UserInfo>(),
        get<AppInfo>()
    )
}
