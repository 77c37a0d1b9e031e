/*
 * Scales the photo on the upload screen in response to pinch gestures, keeping the zoom within the
 * activity's minimum and maximum.
 */
package app.signup

import android.view.ScaleGestureDetector
import kotlin.math.max
import kotlin.math.min
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity

class PhotoScaleListener(
    private val activity: PhotoUploadActivity,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        var mScaleFactor = activity.currentScale
        val delta = detector.scaleFactor
        // For example, currentScale 1.5 with a gesture factor of 2 gives 3.0, which is clamped to
        // a maxScale of 2.5.
        mScaleFactor = max(
            activity.minScale,
            min(mScaleFactor * delta, activity.maxScale)
        )
        // setScale replaces the whole matrix and pivots on the view center.
        activity.imageMatrix.setScale(mScaleFactor, mScaleFactor,
            activity.binding.ivPhoto.width/2f, activity.binding.ivPhoto.height/2f)
        activity.binding.ivPhoto.imageMatrix = activity.imageMatrix
        activity.currentScale = mScaleFactor
        return true
    }
}
