/*
 * Opens each screen description it receives from the photo gallery activity through
 * ScreenNavigator.startScreen.
 */
package app.profile.handlers

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity

class PhotoGalleryScreenStarter(val photoActivity: PhotoGalleryActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screen: ScreenInfoBase) {
        ScreenNavigator.startScreen(photoActivity, screen)
    }
}
