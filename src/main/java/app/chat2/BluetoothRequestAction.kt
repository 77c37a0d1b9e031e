/*
 * Starts a call from ChatDetailActivity, asking for the Bluetooth permission first on newer
 * Android versions.
 */
package app.chat2

import android.os.Build
import app.naverlogin.support.PermissionRequester
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

internal class BluetoothRequestAction(
    private val activity: ChatDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        // Android 12+ needs the runtime Bluetooth permission first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // checkAndStartCall is not called on this path; the permission request is handed
            // BluetoothRequestLogger instead.
            PermissionRequester.requestBluetooth(BluetoothRequestLogger)
        } else {
            // Before Android 12 no runtime Bluetooth permission is requested, so the call check
            // runs at once.
            activity.checkAndStartCall()
        }
    }
}
