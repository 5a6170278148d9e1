package app.playback

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows the default network for the local player: only Wi-Fi and Ethernet count as local, and
 * every change of that tells Velravo whether it is on a mobile (remote) network. [lastNetwork]
 * and [lastTransport] hold the network and the transport last seen, [lastChangeMs] when the
 * local state last changed.
 */
class NetworkStateCallback(
    private val localNetwork: MutableStateFlow<Any?>,
    private val coordinator: VelravoCoordinator,
    private val lastNetwork: q8.w_2,
    private val lastTransport: q8.w_2,
    private val lastChangeMs: q8.s_2,
    private val connectivityManager: ConnectivityManager,
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val transport = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
        lastNetwork.h = network
        lastTransport.h = transport
        update(transport == "wifi" || transport == "ethernet")
    }

    override fun onLost(network: Network) {
        // Another network may already be the default; only the loss of the one followed counts.
        if (lastNetwork.h != network) return
        lastNetwork.h = null
        lastTransport.h = null
        val active = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        update(active != null && (active.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            active.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
    }

    private fun update(local: Boolean) {
        if (localNetwork.value == local) return
        localNetwork.value = local
        lastChangeMs.h = System.currentTimeMillis()
        coordinator.client.setMobileNetwork(!local)
    }
}
