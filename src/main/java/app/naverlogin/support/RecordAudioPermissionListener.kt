/*
 * Unlike the other permission listeners, carries an optional denial callback: a grant runs
 * onGranted, and a denial runs onDenied when it is non-null, then logs.
 */
package app.naverlogin.support

import app.log.Logger2
import com.gun0912.tedpermission.PermissionListener

/**
 * 마이크 권한 관련 처리 구현
 */
class RecordAudioPermissionListener(private val onGranted: () -> Unit, private val onDenied: (() -> Unit)?) : PermissionListener {

    override fun onPermissionGranted() {
        onGranted.invoke()
    }

    override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
        onDenied?.invoke()
        Logger2.d("alex onPermissionDenied")
    }

}
