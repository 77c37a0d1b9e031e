/*
 * Sets the monitor's connection flag from the active network on each connectivity broadcast, and
 * notifies the monitor's listeners with the matching action.
 */
package app.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import app.log.Logger2

internal class ConnectivityReceiver(private val monitor: ChannelEvent) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        var activeNetwork: NetworkInfo? = null
        // A failure reading the network is only printed and leaves activeNetwork null, which
        // counts as disconnected.
        try {
            activeNetwork = monitor.connectivityManager.activeNetworkInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val isCheckedConnect = activeNetwork != null && activeNetwork.isConnected
        // Broadcasts on every receive, even when the flag did not change.
        if (isCheckedConnect) {
            Logger2.d("newConnected : true")
            monitor.isConnected = true

            monitor.broadcaster.broadcast(NetworkAvailableAction)
        } else {
            Logger2.d("newConnected : false")
            monitor.isConnected = false

            monitor.broadcaster.broadcast(NetworkUnavailableAction)
        }
    }
}
