/*
 * Cuts the part of the photo that lies under the crop frame, saves it as a temporary JPEG, and
 * then either returns the file path to the caller or uploads it. The crop offsets come from the
 * measured sizes of the photo view and the crop view, so both must already be laid out.
 */
package app.signup

import timber.log.Timber

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.data.storage.FileManager
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

suspend fun photoCropSave(activity: PhotoUploadActivity) {
    delay(100)
    val realWidth = activity.binding.ivPhoto.measuredWidth
    val realHeight = activity.binding.ivPhoto.measuredHeight
    val cropWidth = activity.binding.ivCrop.measuredWidth
    val cropHeight = activity.binding.ivCrop.measuredHeight
    // Crop area is centered inside the photo view
    val cropStartX = (realWidth - cropWidth) / 2
    // For example, a 1080×1440 photo view with an 800×800 crop frame starts the crop at (140,
    // 320); createBitmap throws if the rectangle runs past the bitmap.
    val cropStartY = (realHeight - cropHeight) / 2
    Timber.d("tester width = $realWidth height = $realHeight cropWidth = $cropWidth cropHeight = $cropHeight")
    val drawable = activity.convertViewToDrawable(activity.binding.ivPhoto)
    val bitmap = Bitmap.createBitmap(
        drawable, cropStartX, cropStartY, cropWidth, cropHeight
    )
    val path = "${FileManager.getTempPhotoFilePath(activity.application)}${System.getProperty("file.separator")}${FileManager.getTempPhotoFileName()}"
    ImageUtils.save(
        bitmap,
        path,
        Bitmap.CompressFormat.JPEG
    )
    // In the status-reason flow the path is only handed back; otherwise the file is uploaded as a
    // (file Uri, view rotation) pair with its slot index and edit flag.
    if (activity.isStatusReason) {
        activity.setUriIntent(path)
    } else {
        activity.binding.viewModel?.reqPhotoUpload(
            UriUtils.file2Uri(
                FileUtils.getFileByPath(
                    path
                )
            ) to activity.binding.ivPhoto.rotation,
            activity.index,
            activity.isEdit
        )
    }
}
