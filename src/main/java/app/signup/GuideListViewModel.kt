/*
 * Holds a list of integers in LiveData for observers to watch. The constructor hands only the
 * application to the base view model.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo

class GuideListViewModel
    constructor(
        application                                       : EdbApplication,
        appInfo                                           : AppInfo,
        userInfo                                          : UserInfo,
    ):
        AppViewModel(application)
{

    private val guideList = MutableLiveData<ArrayList<Int>>()
    val onGuideList get() = guideList

    // Replaces the whole list through setValue, so callers must be on the main thread.
    fun updateGuideList( guideList:ArrayList<Int> ){
        this.guideList.value = guideList
    }
}
