/*
 * Logs a debug line when invoked as a no-argument callback.
 */
package app.chat2

import app.log.Logger2

object BluetoothRequestLogger: Function0<Unit> {

    override fun invoke() {
        Logger2.d("requestBluetooth ok")
    }
}
