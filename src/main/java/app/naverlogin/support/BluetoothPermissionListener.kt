/*
 * Runs the supplied lambda when TedPermission reports the Bluetooth request granted; a denial is
 * only logged, without the denied permission names.
 */
package app.naverlogin.support

import app.log.Logger2
import com.gun0912.tedpermission.PermissionListener

/**
 * 블루투스 권한 관련 처리 구현
 */
class BluetoothPermissionListener(private val onGranted: () -> Unit) : PermissionListener {


    override fun onPermissionGranted() {
        onGranted.invoke()
    }

    override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
        Logger2.d("alex onPermissionDenied")
    }

}
