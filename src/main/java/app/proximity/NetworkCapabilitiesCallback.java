/*
 * Keeps a ProximityScanner's cached Wi-Fi state in step with system network callbacks: capability
 * changes go to updateWifiInfo, and losing the cached network clears the cache.
 */
package app.proximity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import runtime.Intrinsics;

public final class NetworkCapabilitiesCallback extends ConnectivityManager.NetworkCallback {

    public final
    ProximityScanner scanner;

    public NetworkCapabilitiesCallback(ProximityScanner proximityScanner) {
        super(1);
        this.scanner = proximityScanner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "caps");
        ProximityScanner.updateWifiInfo(this.scanner, network, capabilities);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        CachedWifi cachedWifi = this.scanner.currentWifi;
        // Only the cached network is cleared; losing any other network leaves currentWifi
        // unchanged, and an empty cache compares null with network and does nothing.
        if (Intrinsics.areEqual(cachedWifi != null ? cachedWifi.network : null, network)) {
            this.scanner.currentWifi = null;
        }
    }
}
