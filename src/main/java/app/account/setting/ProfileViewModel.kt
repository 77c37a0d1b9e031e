/*
 * View model for the profile screen that holds the user info and passes the application to
 * AppViewModel; it declares no state or behavior of its own.
 */
package app.account.setting

import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo

class ProfileViewModel(application: EdbApplication,
                       val userInfo: UserInfo,
                       appInfo : AppInfo
) : AppViewModel(application) {

}
