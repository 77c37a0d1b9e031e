/*
 * One observer class serves three LiveData streams of the photo guide activity, chosen by the type
 * given at construction: the guide list, single-item replacements, and an upload outcome. The list
 * toggles the adapter's empty view, a replacement patches the adapter, and the outcome may close
 * the screen. Each branch casts its value unchecked, so each type must be registered only on the
 * stream whose value type it casts to.
 */
package app.signup

import app.log.Logger2

import android.app.Activity
import androidx.lifecycle.Observer
import app.databinding2.SignUpPhotoGuideBinding
import app.ui.binding.ViewUtils
import app.ui.binding.showAlertOK
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoGuideActivity

internal class SignUpPhotoGuideObserver(private val activity: SignUpPhotoGuideActivity, private val type: Int) : Observer<Any?> {
  // type selects which of the activity's LiveData values is being observed
  override fun onChanged(obj: Any?) {
    when(type) {
      0 -> {
        val result = obj as ArrayList<PhotoUploadGuide>
        Logger2.d("onGuideList = $result")
        ViewUtils.viewingEmptyView(activity.adapterDataObserver, result)
      }

      1 -> {
        // Passes first and second to replaceItemAndNotify, and is skipped when the list's adapter
        // is not a SignUpPhotoGuideAdapter.
        val result = obj as Pair<PhotoUploadGuide, Int>
        val binding = activity.binding
        val adapter = binding.rvGuide.adapter as? SignUpPhotoGuideAdapter
        adapter?.replaceItemAndNotify(result.first, result.second)
      }

      else -> {
        // Every type other than 0 and 1 lands here, and nothing happens unless second is true.
        // Coming from the inactive screen, the activity finishes with RESULT_OK only when first is
        // true; otherwise it shows the upload error alert and stays. Coming from anywhere else, it
        // just finishes.
        val result = obj as Pair<Boolean, Boolean>
        if (result.second) {
          val binding = activity.binding

          if (binding.viewModel?.getFromInActiveScreen() == true) {
            if (result.first) {
              activity.setResult(Activity.RESULT_OK)
              activity.finish()
            } else {
              activity.showAlertOK(message = activity.getString(R.string.photo_upload_error_dialog_msg))
            }
          } else {
            activity.finish()
          }
        }
      }
    }
  }
}
