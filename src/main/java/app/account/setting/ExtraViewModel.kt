/*
 * A view model with an empty body. Only the application is passed on to AppViewModel, and the
 * other three constructor arguments are not stored.
 */
package app.account.setting

import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository

class ExtraViewModel(
    application: EdbApplication,
    extraRepo: ExtraRepository,
    userInfo: UserInfo,
    appInfo: AppInfo
) : AppViewModel(application) {


}
