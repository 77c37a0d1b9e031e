/*
 * Turns sign-up button clicks into navigation requests by setting the inherited navigation
 * LiveData, so that observers of that value carry out the move.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoBoxE0
import app.navigation.ScreenInfoHolderWhiskeySecondary
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo

/**
 * Sign-up ViewModel that navigates to the main screen or the next screen.
 */
class SignUpViewModel(application: EdbApplication, userInfo: UserInfo) : AppViewModel(application) {

    val onEdit = MutableLiveData<Any>()

    fun onClickMain() {
        // Setting value must happen on the main thread, and it replaces any request that has not
        // yet been observed.
        onNavScreen.value = ScreenInfoBoxE0()
    }

    fun onClickNext() {
        // Requests the next screen with a slide transition.
        onNavScreen.value = ScreenInfoHolderWhiskeySecondary(
            ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
        )
    }
}
