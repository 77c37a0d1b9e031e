/*
 * Starts each screen that the photo upload activity requests through the navigator, without
 * closing the upload activity.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

/**
 * Handles navigation in PhotoUploadActivity.
 * Starts the requested screen.
 */
class PhotoNavigationHandler(
    val activity: PhotoUploadActivity
) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
