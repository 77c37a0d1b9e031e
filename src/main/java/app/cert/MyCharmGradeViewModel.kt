/*
 * Loads the member's charm grade and offers navigation to profile editing. getMyCharmGrade
 * enqueues the grade request with MyCharmGradeCallback, which sets onExistMyCharmGrade and, when
 * the grade has a score, onMyCharmGrade. onClickProfileEdit posts a profile edit screen to the
 * inherited onNavScreen.
 */
package app.cert

import android.content.Intent
import app.base.AppViewModel
import app.navigation.ScreenInfo
import app.navigation.ProfileEditScreen
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Grade
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository
import app.livedata.EventLiveData
import androidx.lifecycle.MutableLiveData

class MyCharmGradeViewModel(
    application: EdbApplication,
    private val repository: MemberRepository,
    val userInfo: UserInfo
) : AppViewModel(application) {
    /**
     * Set by the callback to true when the returned grade has a score and to false when its score
     * is null.
     */
    val onExistMyCharmGrade = EventLiveData<Boolean>()
    val onMyCharmGrade = MutableLiveData<Grade>()
    val onProfileEdit = MutableLiveData<Boolean>()

    /**
     * Returns at once; loading state, errors and the grade arrive later through the callback.
     */
    fun getMyCharmGrade() {
        val call = repository.getMemberGrade()
        call.enqueue(
            Response.create(
                call,
                MyCharmGradeCallback(
                    this
                )
            )
        )
    }

    fun onClickProfileEdit() {
        // Profile edit opens in edit mode, as from my page.
        val screenInfo = ScreenInfo(Intent().putExtra("edit", true), transitionType = EnumApp.TransitionType.SLIDE)
        // The SLIDE transition and the edit extra set to true travel with the screen info to the
        // navigator.
        onNavScreen.value = ProfileEditScreen(screenInfo)
    }
}
