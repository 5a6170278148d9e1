/*
 * Pairs an optional BSSID and SSID for Wi-Fi matching, with equality and hash over both fields and
 * no null checks on either.
 */
package app.proximity;

import runtime.Intrinsics;

public final class WifiMatchContext {
    public final String bssid;
    public final String ssid;

    public WifiMatchContext(String str, String str2) {
        this.bssid = str;
        this.ssid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiMatchContext)) {
            return false;
        }
        WifiMatchContext wifiMatchContext = (WifiMatchContext) obj;
        if (!Intrinsics.areEqual(this.bssid, wifiMatchContext.bssid)) {
            return false;
        }
        return Intrinsics.areEqual(this.ssid, wifiMatchContext.ssid);
    }

    @Override
    public final int hashCode() {
        String bssid = this.bssid;
        // Null fields count as 0, so a context with both fields null hashes to 0*31 + 0 = 0 and
        // equals any other such context.
        int i = (bssid == null ? 0 : bssid.hashCode()) * 31;
        String ssid = this.ssid;
        return i + (ssid != null ? ssid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WifiMatchContext(bssid=" + this.bssid + ", ssid=" + this.ssid + ")";
    }
}
