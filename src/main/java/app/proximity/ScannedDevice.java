/*
 * Records one BLE scan result as an immutable value: address, optional name, RSSI, motion category
 * and address type. All five fields are compared in equals and mixed into hashCode, so the same
 * device seen at a different RSSI is a different value.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;

public final class ScannedDevice {
    public final String address;
    /**
     * Holds a MotionState even though the field is named category.
     */
    public final MotionState category;
    public final String name;
    public final int rssi;
    public final BleAddressType addressType;

    /**
     * The parameter order is address, name, rssi, category, addressType. category comes after rssi
     * here but before it in the field list.
     */
    public ScannedDevice(String address, String name, int rssi, MotionState category, BleAddressType addressType) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
        this.category = category;
        this.addressType = addressType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScannedDevice)) return false;
        ScannedDevice scannedDevice = (ScannedDevice) obj;
        if (!q8.k_2.a(this.address, scannedDevice.address)) return false;
        if (!q8.k_2.a(this.name, scannedDevice.name)) return false;
        if (this.rssi != scannedDevice.rssi) return false;
        if (this.category != scannedDevice.category) return false;
        return this.addressType == scannedDevice.addressType;
    }

    @Override
    public final int hashCode() {
        int hash = this.address.hashCode() * 31;
        String name = this.name;
        // Dereferences address, category and addressType, so those three must be non-null, while a
        // null name contributes 0.
        return this.addressType.hashCode() + ((this.category.hashCode() + HashFormatUtil.mixInt(this.rssi, (hash + (name == null ? 0 : name.hashCode())) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String address = this.address;
        String name = this.name;
        int rssi = this.rssi;
        MotionState motionState = this.category;
        BleAddressType bleAddressType = this.addressType;
        StringBuilder sb = new StringBuilder("ScannedDevice(address=");
        sb.append(address);
        sb.append(", name=");
        sb.append(name);
        sb.append(", rssi=");
        sb.append(rssi);
        sb.append(", category=");
        sb.append(motionState);
        sb.append(", addressType=");
        sb.append(bleAddressType);
        sb.append(")");
        return sb.toString();
    }
}
