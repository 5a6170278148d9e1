/*
 * Summary of a BLE inspection for one room: the device total, an optional connected BSSID and four
 * device lists. The report is compared and hashed by value across all seven fields.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BleInspectionReport {
    public final String roomName;
    public final int totalDevices;
    public final String connectedBssid;
    /**
     * usefulAnchors is declared as ArrayList while the other three are plain List. equals and
     * hashCode use all four lists without null checks.
     */
    public final ArrayList usefulAnchors;
    public final List stableCandidates;
    public final List privateAddressDevices;
    public final List mobileDevices;

    public BleInspectionReport(
        String roomName,
        int totalDevices,
        String connectedBssid,
        ArrayList usefulAnchors,
        List stableCandidates,
        List privateAddressDevices,
        List mobileDevices
    ) {
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        this.roomName = roomName;
        this.totalDevices = totalDevices;
        this.connectedBssid = connectedBssid;
        // The lists are stored as passed, not copied, so later changes made by the caller show in
        // this report and alter its equality and hash.
        this.usefulAnchors = usefulAnchors;
        this.stableCandidates = stableCandidates;
        this.privateAddressDevices = privateAddressDevices;
        this.mobileDevices = mobileDevices;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BleInspectionReport)) return false;
        BleInspectionReport other = (BleInspectionReport) obj;
        return Intrinsics.areEqual(roomName, other.roomName) &&
                totalDevices == other.totalDevices &&
                Intrinsics.areEqual(connectedBssid, other.connectedBssid) &&
                usefulAnchors.equals(other.usefulAnchors) &&
                stableCandidates.equals(other.stableCandidates) &&
                privateAddressDevices.equals(other.privateAddressDevices) &&
                mobileDevices.equals(other.mobileDevices);
    }

    public int hashCode() {
        // Uses a 31-based fold with a null BSSID counted as 0; the list hashes also depend on
        // element order.
        int result = roomName.hashCode();
        result = 31 * result + totalDevices;
        result = 31 * result + (connectedBssid == null ? 0 : connectedBssid.hashCode());
        result = 31 * result + usefulAnchors.hashCode();
        result = 31 * result + stableCandidates.hashCode();
        result = 31 * result + privateAddressDevices.hashCode();
        result = 31 * result + mobileDevices.hashCode();
        return result;
    }

    public String toString() {
        return "BleInspectionReport(roomName=" + roomName + ", totalDevices=" + totalDevices +
                ", connectedBssid=" + connectedBssid + ", usefulAnchors=" + usefulAnchors +
                ", stableCandidates=" + stableCandidates +
                ", privateAddressDevices=" + privateAddressDevices +
                ", mobileDevices=" + mobileDevices + ")";
    }
}
