/*
 * Given a pair of delete indices and photos, shows a confirm alert with the inactivated-photo
 * message. Confirming passes both lists to a PhotoDeleteConfirmListener, which posts them to the
 * view model.
 */
package app.signup

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

class PhotoInactiveDialogObserver(
    private val activity: SignUpPhotoActivity
) : (Pair<ArrayList<Int>, ArrayList<Any>>) -> Unit {
    override fun invoke(pair: Pair<ArrayList<Int>, ArrayList<Any>>) {
        val deleteIndices = pair.first
        val photos = pair.second
        ViewUtils.showAlertConfirm(
            context = activity,
            msg = activity.getString(R.string.photo_inactivated_upload_msg),
            onConfirm = PhotoDeleteConfirmListener(deleteIndices, activity, photos)
        )
    }
}
