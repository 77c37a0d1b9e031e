package app.di

import X9.androidApplication
import app.account.setting.ExtraViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import na.d_2

/**
 * Requires an EdbApplication, or the cast throws; UserInfo goes before AppInfo, matching
 * ExtraViewModel's constructor.
 */
val ExtraUserViewModelProvider : d_2.(parameters: b_2) -> ExtraViewModel = {
    ExtraViewModel(
        androidApplication() as EdbApplication,
        get<ExtraRepository>(),
        get<UserInfo>(),
        get<AppInfo>()
    )
}
