/*
 * Passes a granted result from TedPermission on to the caller's lambda; when the read request is
 * denied, nothing runs and only a debug line is logged.
 */
package app.naverlogin.support

import app.log.Logger2
import com.gun0912.tedpermission.PermissionListener

/**
 * 연락처 기록 사용 권한 관련 처리 구현
 */
class ContactsReadPermissionListener(private val onGranted: () -> Unit) : PermissionListener {


    override fun onPermissionGranted() {
        onGranted.invoke()
    }

    override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
        Logger2.d("alex onPermissionDenied")
    }

}
