/*
 * Describes the currently connected Wi-Fi access point as an immutable value: BSSID, optional SSID
 * and signal strength. All three fields take part in equality and hashing.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;

public final class ConnectedWifiInfo {
    public final String bssid;
    public final String ssid;
    public final int rssi;

    /**
     * The parameters come in the order rssi, bssid, ssid, which differs from the field order, so
     * check the order at call sites.
     */
    public ConnectedWifiInfo(int rssi, String bssid, String ssid) {
        this.bssid = bssid;
        this.ssid = ssid;
        this.rssi = rssi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectedWifiInfo)) return false;
        ConnectedWifiInfo connectedWifiInfo = (ConnectedWifiInfo) obj;
        if (!q8.k_2.a(this.bssid, connectedWifiInfo.bssid)) return false;
        if (!q8.k_2.a(this.ssid, connectedWifiInfo.ssid)) return false;
        // rssi is compared as well, so two readings of the same access point at different signal
        // strengths are not equal.
        return this.rssi == connectedWifiInfo.rssi;
    }

    @Override
    public final int hashCode() {
        // bssid is dereferenced with no guard and must be non-null, while a null ssid contributes
        // 0.
        int hash = this.bssid.hashCode() * 31;
        String ssid = this.ssid;
        return Integer.hashCode(this.rssi) + ((hash + (ssid == null ? 0 : ssid.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String bssid = this.bssid;
        String ssid = this.ssid;
        int rssi = this.rssi;
        StringBuilder sb = new StringBuilder("ConnectedWifiInfo(bssid=");
        sb.append(bssid);
        sb.append(", ssid=");
        sb.append(ssid);
        sb.append(", rssi=");
        return HashFormatUtil.appendIntWithSuffix(sb, rssi, ")");
    }
}
