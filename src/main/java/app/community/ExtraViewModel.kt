/*
 * A view model with no members of its own. Only the application is passed on to AppViewModel.
 */
package app.community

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
) : AppViewModel(application)
