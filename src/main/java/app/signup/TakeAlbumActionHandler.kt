/*
 * A no-argument callback that runs the activity's album action each time it is invoked.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

internal class TakeAlbumActionHandler(private val activity: SignUpPhotoActivity) : Function0<Unit> {
  override fun invoke() {
    activity.doTakeAlbumAction()
  }
}
