/*
 * Network callback that keeps the monitor's connection flag in step with the system and notifies
 * the monitor's listeners.
 */
package app.lifecycle

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.log.Logger2

internal class NetworkStateCallback(private val monitor: ChannelEvent) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Counts as connected only with both internet and validated capabilities; internet without
        // validation gives false.
        val newConnected =
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Broadcasts only when the flag changes, so repeated updates with the same result send
        // nothing.
        if (monitor.isConnected != newConnected) {
            Logger2.d("newConnected : $newConnected")
            monitor.isConnected = newConnected

            if (newConnected) {
                monitor.broadcaster.broadcast(NetworkConnectedAction)
            } else {
                monitor.broadcaster.broadcast(NetworkDisconnectedAction)
            }
        }
    }

    override fun onLost(network: Network) {
        Logger2.d("Network lost : $network")
        // Clears the flag and broadcasts on every loss, with no change check.
        monitor.isConnected = false

        monitor.broadcaster.broadcast(NetworkLostAction)
    }
}
