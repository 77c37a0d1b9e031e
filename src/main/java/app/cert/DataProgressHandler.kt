package app.cert

import timber.log.Timber
import android.os.Handler
import android.os.Looper
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity

/**
 * onDataProgress 를 전달하는 통로 클래스의 구현입니다.
 */
class DataProgressHandler(private val activity : CertJobSchoolUploadActivity) : (Boolean) -> Unit {

    override fun invoke(isProgress: Boolean) {
        Timber.d("onDataProgress = $isProgress")
        // Blocks repeated taps on the request button while the request is running.
        if (isProgress) {
            activity.binding.btRequest.isClickable = false
        } else {

            // The button takes taps again 1818 ms later on the main looper, not immediately.
            Handler(Looper.getMainLooper()).postDelayed(
                { activity.binding.btRequest.isClickable = true },
                1818L
            )
        }
    }
}
