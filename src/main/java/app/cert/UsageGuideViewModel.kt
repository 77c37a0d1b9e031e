/*
 * Holds the usage guide list as a LiveData of Int values; updateGuideList replaces it, and it
 * stays null until first set.
 */
package app.cert

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo

class UsageGuideViewModel(application: EdbApplication,
                             appInfo: AppInfo,
                             userInfo: UserInfo
) : AppViewModel(application) {

    fun updateGuideList(guideList: ArrayList<Int>) {
        onGuideList.value = guideList
    }

    val onGuideList = MutableLiveData<ArrayList<Int>?>()

}
