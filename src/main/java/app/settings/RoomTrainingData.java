/*
 * Value holder for one room's calibration capture: room id and name, raw scans, four per-key maps,
 * and the connected BSSID and SSID. Each raw scan is a Map from a String key to a Number reading.
 * getRssiByKey groups every reading per key in scan order, and getStatsByKey reduces those groups
 * to plain means. RoomConfigBuilder reads roomId, rawScans and the connected values when it
 * rebuilds configs.
 */
package app.settings;

import app.ui.player.ObjectUtils;
import app.coroutines.HashFormatUtil;
import app.logging.Logger;

import java.util.List;
import java.util.Map;

public final class RoomTrainingData {
    public final String roomId;
    public final String roomName;
    /**
     * Each element must be a Map with String keys and Number values, or the accessors below throw
     * ClassCastException.
     */
    public final List rawScans;
    public final Map names;
    public final Map categories;
    public final Map anchorTypes;
    public final Map addressTypes;
    /**
     * May be null, and RoomConfigBuilder then keeps the saved BSSID anchor. connectedSsid is
     * handled the same way.
     */
    public final String connectedBssid;
    public final String connectedSsid;

    /**
     * The seven required values are passed to q8.k_2.f with their names. The two connected values
     * are not, and may be null.
     */
    public RoomTrainingData(String roomId, String roomName, List rawScans, Map names, Map categories, Map anchorTypes, Map addressTypes, String connectedBssid, String connectedSsid) {
        q8.k_2.f(roomId, "roomId");
        q8.k_2.f(roomName, "roomName");
        q8.k_2.f(rawScans, "rawScans");
        q8.k_2.f(names, "names");
        q8.k_2.f(categories, "categories");
        q8.k_2.f(anchorTypes, "anchorTypes");
        q8.k_2.f(addressTypes, "addressTypes");
        this.roomId = roomId;
        this.roomName = roomName;
        this.rawScans = rawScans;
        this.names = names;
        this.categories = categories;
        this.anchorTypes = anchorTypes;
        this.addressTypes = addressTypes;
        this.connectedBssid = connectedBssid;
        this.connectedSsid = connectedSsid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomTrainingData)) {
            return false;
        }
        RoomTrainingData roomTrainingData = (RoomTrainingData) obj;
        if (!q8.k_2.a(this.roomId, roomTrainingData.roomId)) {
            return false;
        }
        if (!q8.k_2.a(this.roomName, roomTrainingData.roomName)) {
            return false;
        }
        if (!q8.k_2.a(this.rawScans, roomTrainingData.rawScans)) {
            return false;
        }
        if (!q8.k_2.a(this.names, roomTrainingData.names)) {
            return false;
        }
        if (!q8.k_2.a(this.categories, roomTrainingData.categories)) {
            return false;
        }
        if (!q8.k_2.a(this.anchorTypes, roomTrainingData.anchorTypes)) {
            return false;
        }
        if (!q8.k_2.a(this.addressTypes, roomTrainingData.addressTypes)) {
            return false;
        }
        if (!q8.k_2.a(this.connectedBssid, roomTrainingData.connectedBssid)) {
            return false;
        }
        if (!q8.k_2.a(this.connectedSsid, roomTrainingData.connectedSsid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in declaration order, multiplying by 31 at each step. A null BSSID or
        // SSID contributes 0, so two captures equal under equals always hash alike.
        int f2 = HashFormatUtil.hashWithList(Logger.hashWithString(this.roomId.hashCode() * 31, 31, this.roomName), 31, this.rawScans);
        int hashCode = (this.names.hashCode() + f2) * 31;
        int hashCode2 = (this.categories.hashCode() + hashCode) * 31;
        int hashCode3 = (this.anchorTypes.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.addressTypes.hashCode() + hashCode3) * 31;
        String str = this.connectedBssid;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.connectedSsid;
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder a2 = ObjectUtils.buildString5("RoomTrainingData(roomId=", this.roomId, ", roomName=", this.roomName, ", rawScans=");
        a2.append(this.rawScans);
        a2.append(", names=");
        a2.append(this.names);
        a2.append(", categories=");
        a2.append(this.categories);
        a2.append(", anchorTypes=");
        a2.append(this.anchorTypes);
        a2.append(", addressTypes=");
        a2.append(this.addressTypes);
        a2.append(", connectedBssid=");
        a2.append(this.connectedBssid);
        a2.append(", connectedSsid=");
        return HashFormatUtil.appendAndBuild(a2, this.connectedSsid, ")");
    }

    /** Every reading of each key across the scans, in scan order. */
    public final Map<String, List<Integer>> getRssiByKey() {
        // A LinkedHashMap keeps keys in first-seen order. Scans {a=-60} then {a=-70, b=-50} give
        // a=[-60, -70] and b=[-50].
        Map<String, List<Integer>> readings = new java.util.LinkedHashMap<>();
        for (Object scan : rawScans) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) scan).entrySet()) {
                // intValue truncates toward zero, so a reading of -60.7 is stored as -60.
                readings.computeIfAbsent((String) entry.getKey(), k -> new java.util.ArrayList<>()).add(((Number) entry.getValue()).intValue());
            }
        }
        return readings;
    }

    /** The mean reading of each key across the scans. */
    public final Map<String, Double> getStatsByKey() {
        Map<String, Double> means = new java.util.LinkedHashMap<>();
        // getRssiByKey rebuilds the grouping on every call, and nothing is cached between calls.
        for (Map.Entry<String, List<Integer>> entry : getRssiByKey().entrySet()) {
            double sum = 0;
            // Each list holds at least one reading, so the size is never zero. a=[-60, -70] gives
            // a mean of -65.0.
            for (int rssi : entry.getValue()) sum += rssi;
            means.put(entry.getKey(), sum / entry.getValue().size());
        }
        return means;
    }

    /** The motion state of each key (the capture's categories). */
    @SuppressWarnings("unchecked")
    public final Map<String, app.proximity.MotionState> getMotionByKey() {
        // Returns the stored categories map itself under an unchecked cast. A value of another
        // type only fails when it is read as a MotionState.
        return (Map<String, app.proximity.MotionState>) categories;
    }

    /** The address type of each key. */
    @SuppressWarnings("unchecked")
    public final Map<String, app.proximity.BleAddressType> getAddressTypeByKey() {
        // Same unchecked cast over addressTypes. A wrong value type only fails when it is read as
        // a BleAddressType.
        return (Map<String, app.proximity.BleAddressType>) addressTypes;
    }
}
