/*
 * One BLE device as listed in an inspection: its address, optional name, signal strength,
 * category, address and anchor types, and optional profile figures. Equality and hashing cover all
 * nine fields.
 */
package app.settings;

import app.proximity.AnchorType;
import app.proximity.BleAddressType;
import app.proximity.MotionState;

import kotlin.jvm.internal.Intrinsics;

public final class BleInspectionItem {
    /**
     * hashCode reads address, category, addressType and anchorType without null checks, so they
     * must be non-null for hashing. The name and the three profile fields may be null.
     */
    public final String address;
    public final MotionState category;
    public final AnchorType anchorType;
    public final BleAddressType addressType;
    public final Double profileWeight;
    public final Double profileDiscrimination;
    public final int rssi;
    public final String name;
    public final Integer profileMeanRssi;

    /**
     * Parameters come in a different order from the fields: name and rssi follow address directly,
     * and addressType comes before anchorType. Positional callers must keep this order.
     */
    public BleInspectionItem(String address, String name, int rssi, MotionState category, BleAddressType addressType, AnchorType anchorType, Double profileWeight, Double profileDiscrimination, Integer profileMeanRssi) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
        this.category = category;
        this.addressType = addressType;
        this.anchorType = anchorType;
        this.profileWeight = profileWeight;
        this.profileDiscrimination = profileDiscrimination;
        this.profileMeanRssi = profileMeanRssi;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BleInspectionItem)) return false;
        BleInspectionItem item = (BleInspectionItem) obj;
        return Intrinsics.areEqual(address, item.address) &&
                Intrinsics.areEqual(name, item.name) &&
                rssi == item.rssi &&
                category == item.category &&
                addressType == item.addressType &&
                anchorType == item.anchorType &&
                Intrinsics.areEqual(profileWeight, item.profileWeight) &&
                Intrinsics.areEqual(profileDiscrimination, item.profileDiscrimination) &&
                Intrinsics.areEqual(profileMeanRssi, item.profileMeanRssi);
    }

    public int hashCode() {
        // Fields are folded in constructor order with the multiplier 31, and nulls count as 0. For
        // example, a running result r before rssi -70 becomes 31r - 70.
        int result = address.hashCode();
        int nameHash = name == null ? 0 : name.hashCode();
        result = 31 * result + nameHash;
        result = 31 * result + rssi;
        result = 31 * result + category.hashCode();
        result = 31 * result + addressType.hashCode();
        result = 31 * result + anchorType.hashCode();
        result = 31 * result + (profileWeight == null ? 0 : profileWeight.hashCode());
        result = 31 * result + (profileDiscrimination == null ? 0 : profileDiscrimination.hashCode());
        result = 31 * result + (profileMeanRssi == null ? 0 : profileMeanRssi.hashCode());
        return result;
    }

    public String toString() {
        return "BleInspectionItem(address=" + address + ", name=" + name + ", rssi=" + rssi +
                ", category=" + category + ", addressType=" + addressType + ", anchorType=" + anchorType +
                ", profileWeight=" + profileWeight + ", profileDiscrimination=" + profileDiscrimination +
                ", profileMeanRssi=" + profileMeanRssi + ")";
    }
}
