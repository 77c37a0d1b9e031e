/*
 * Requests Bluetooth permission and hands BluetoothGrantedLogger in as the success callback.
 */
package app.chat2

import android.os.Build
import app.naverlogin.support.PermissionRequester

/**
 * API 31 이상에서 블루투스 권한 요청
 */
object BluetoothPermissionRequester : Function0<Unit> {
  override fun invoke() {
    // The request happens only on API 31 and up; on older versions, invoking this does nothing.
    if (Build.VERSION.SDK_INT >= 31) {
      PermissionRequester.requestBluetooth(BluetoothGrantedLogger)
    }
  }
}
