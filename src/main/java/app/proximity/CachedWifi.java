/*
 * Pairs connected Wi-Fi details with the Android Network they belong to, as an immutable value
 * compared on both fields. hashCode dereferences both info and network, so neither may be null
 * once the object is hashed or used as a map key.
 */
package app.proximity;

import android.net.Network;

public final class CachedWifi {
    public final ConnectedWifiInfo info;
    public final Network network;

    public CachedWifi(ConnectedWifiInfo connectedWifiInfo, Network network) {
        this.info = connectedWifiInfo;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CachedWifi)) return false;
        CachedWifi cachedWifi = (CachedWifi) obj;
        if (!q8.k_2.a(this.info, cachedWifi.info)) return false;
        return q8.k_2.a(this.network, cachedWifi.network);
    }

    @Override
    public final int hashCode() {
        return this.network.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedWifi(info=" + this.info + ", network=" + this.network + ")";
    }
}
