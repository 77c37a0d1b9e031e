/*
 * A callback that only writes a debug log once the Bluetooth permission request succeeds.
 */
package app.chat2

import timber.log.Timber

/**
 * 블루투스 권한 로깅
 */
object BluetoothGrantedLogger : Function0<Unit> {
  override fun invoke() {
    Timber.d("requestBluetooth ok")
  }
}
