package app.di

import X9.androidApplication
import app.account.setting.EventNoticeViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import na.d_2

/**
 * Throws ClassCastException unless the application is an EdbApplication; arguments follow
 * EventNoticeViewModel's constructor, UserInfo before AppInfo.
 */
val ExtraViewModelProvider : d_2.(parameters: b_2) -> EventNoticeViewModel = {
    EventNoticeViewModel(
        androidApplication() as EdbApplication,
        get<ExtraRepository>(),
        get<UserInfo>(),
        get<AppInfo>()
    )
}
