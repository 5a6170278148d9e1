/*
 * Runs one of two proximity calibration computations as a coroutine body, selected by state. State
 * 0 recalibrates every room that already has a saved config. It averages each room's visible-key
 * readings, rebuilds each room's fingerprints and beacon profiles against the other rooms'
 * averages, assesses quality and hands room id and config pairs to c8.d0_2.k0. State 1 builds
 * fingerprints, beacon profiles and a quality for one room's scans and returns the three in
 * b8.p_2. f creates a copy through r and runs t on it, and r must copy every field because each
 * state stores different types in the same fields.
 */
package app.settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.coroutines2.CoroutineJob;
import app.logging.Logger;
import app.proximity.CalibrationQuality;
import app.proximity.WifiMatchMode;
import net.seldelin.massdroidv2.data.proximity.BeaconProfile;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/**
 * The two states share fields but put different things in them. In state 1, existing holds the
 * allowed key Set, configs the current RoomConfig or null, and overrides the fallback room name.
 * In state 0, existing holds the saved configs, configs a map passed to buildBeaconProfiles, and
 * overrides the map that collects each room's quality.
 */
public final class RoomConfigBuilder extends i8.i_2 implements p8.e_2 {

    /**
     * Set to 0 or 1 by whichever constructor ran, and read by f, r and t to choose a branch.
     */
    public final int state;
    /**
     * In state 0 this is a list of RoomTrainingData. In state 1 it is the raw scans of one room,
     * passed where state 0 passes rawScans.
     */
    public final List rooms;
    public final ProximityViewModel matcher;
    public final LinkedHashMap bssidSets;
    public final LinkedHashMap ssidSets;
    public final Map weights;
    public final Collection existing;
    public final Object configs;
    public final ArrayList roomList;
    /**
     * In state 0 the run writes into this map, so the caller sees each room's quality here after t
     * finishes.
     */
    public final Serializable overrides;

    // Constructor 0
    public RoomConfigBuilder(List list, ProximityViewModel roomCalibrationViewModel, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, List list2, LinkedHashMap linkedHashMap4, ArrayList arrayList, LinkedHashMap linkedHashMap5, g8.d_2 continuation) {
        // State 0 constructor. The third map becomes weights and the list of saved RoomConfig
        // objects becomes existing.
        super(2, continuation);
        this.state = 0;
        this.rooms = list;
        this.matcher = roomCalibrationViewModel;
        this.bssidSets = linkedHashMap;
        this.ssidSets = linkedHashMap2;
        this.weights = linkedHashMap3;
        this.existing = list2;
        this.configs = linkedHashMap4;
        this.roomList = arrayList;
        this.overrides = linkedHashMap5;
    }

    // Constructor 1
    public RoomConfigBuilder(ProximityViewModel roomCalibrationViewModel, List list, Set set, LinkedHashMap linkedHashMap, Map map, LinkedHashMap linkedHashMap2, RoomConfig roomConfig, String str, ArrayList arrayList, g8.d_2 continuation) {
        // State 1 constructor. configs may be null, and str is the room name used when no config
        // name is available.
        super(2, continuation);
        this.state = 1;
        this.matcher = roomCalibrationViewModel;
        this.rooms = list;
        this.existing = set;
        this.bssidSets = linkedHashMap;
        this.weights = map;
        this.ssidSets = linkedHashMap2;
        this.configs = roomConfig;
        this.overrides = str;
        this.roomList = arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches do the same thing: r makes a new instance bound to the continuation, and t
        // then runs with b8.a0_2.a as its input.
        int i = this.state;
        b9.z_2 coroutineScope = (b9.z_2) obj;
        g8.d_2 continuation = (g8.d_2) obj2;
        switch (i) {
            case 0:
                return ((RoomConfigBuilder) r(continuation, coroutineScope)).t(b8.a0_2.a);
            default:
                return ((RoomConfigBuilder) r(continuation, coroutineScope)).t(b8.a0_2.a);
        }
    }

    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object obj) {
        // Rebuilds with the constructor of the current state and casts the shared fields back to
        // that state's types. Mixing the types would throw ClassCastException here.
        switch (state) {
            case 0:
                // uses rooms, matcher, bssidSets, ssidSets, weights, existing, configs, roomList, overrides
                return new RoomConfigBuilder(this.rooms, this.matcher, this.bssidSets, this.ssidSets, (LinkedHashMap) this.weights, (List) this.existing, (LinkedHashMap) this.configs, this.roomList, (LinkedHashMap) this.overrides, continuation);
            default:
                // uses matcher, rooms, existing, bssidSets, weights, ssidSets, configs, overrides, roomList
                return new RoomConfigBuilder(this.matcher, this.rooms, (Set) this.existing, this.bssidSets, this.weights, this.ssidSets, (RoomConfig) this.configs, (String) this.overrides, this.roomList, continuation);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (state) {
            case 0:
                b8.a_2.e(obj);
                LinkedHashMap map = (LinkedHashMap) this.weights;
                Iterable iterable = this.rooms;
                // Capacity for the per-room map comes from c8 helpers applied to the rooms, with
                // 16 as the minimum.
                int capacity = c8.d0_2.d0(c8.p_2.f0(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // First pass. For each room, only keys returned by CoroutineJob.collectVisibleKeys
                // are kept. Their readings are grouped across all scans and reduced per key with
                // ProximityViewModel.trimmedMean, giving room id to key to value.
                for (Object next : iterable) {
                    List items = ((RoomTrainingData) next).rawScans;
                    Set filtered = CoroutineJob.collectVisibleKeys(this.matcher, this.bssidSets, this.ssidSets, map, (RoomTrainingData) next);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Object scan : items) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) scan).entrySet()) {
                            String str = (String) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            // Readings of keys outside the visible set are dropped. A room whose
                            // scans contain none of its visible keys still gets an entry, with an
                            // empty inner map.
                            if (filtered.contains(str)) {
                                Object obj2 = linkedHashMap2.get(str);
                                if (obj2 == null) {
                                    obj2 = app.log.Logger.putNewList(linkedHashMap2, str);
                                }
                                ((List) obj2).add(Integer.valueOf(intValue));
                            }
                        }
                    }
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(c8.d0_2.d0(linkedHashMap2.size()));
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        linkedHashMap3.put(entry2.getKey(), ProximityViewModel.trimmedMean(this.matcher, (List) entry2.getValue()));
                    }
                    // A later room with the same roomId replaces the earlier room's averages.
                    linkedHashMap.put(((RoomTrainingData) next).roomId, linkedHashMap3);
                }
                List repaired = (List) this.existing;
                Map internalConfigs = (LinkedHashMap) this.configs;
                Map quality = (LinkedHashMap) this.overrides;
                ArrayList arrayList = new ArrayList();
                // Second pass. Rooms without a saved config produce nothing, so the result covers
                // only rooms that already had one.
                for (RoomTrainingData trainingData : (Iterable<RoomTrainingData>) iterable) {
                    // Find matching RoomConfig
                    RoomConfig matchedConfig3 = null;
                    // The first saved config whose roomId equals the room's is used, and later
                    // duplicates are ignored.
                    for (Object obj3 : repaired) {
                        RoomConfig config = (RoomConfig) obj3;
                        if (q8.k_2.a(config.roomId, trainingData.roomId)) {
                            matchedConfig3 = (RoomConfig) obj3;
                            break;
                        }
                    }

                    b8.j_2 configForRoom;
                    if (matchedConfig3 == null) {
                        configForRoom = null;
                    } else {
                        String roomId = matchedConfig3.roomId;

                        // Build new fingerprints from training data
                        Set filtered = CoroutineJob.collectVisibleKeys(this.matcher, this.bssidSets, this.ssidSets, map, trainingData);
                        // Visible keys are recomputed for this room from the same inputs as the
                        // first pass, so they match the set used for its averages.
                        List newFingerprints = this.matcher.buildFingerprints(trainingData.rawScans, filtered);

                        // Filter out current room from beacon profile training
                        LinkedHashMap filteredQuality = new LinkedHashMap();
                        // Excludes this room's own averages, so its beacon profiles are built only
                        // against the others. With rooms A, B and C, recalibrating B passes only A
                        // and C.
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            if (!q8.k_2.a(entry.getKey(), roomId)) {
                                filteredQuality.put(entry.getKey(), entry.getValue());
                            }
                        }

                        List newBeaconProfiles = ProximityViewModel.buildBeaconProfiles(
                                this.matcher, trainingData.rawScans, filtered, map, internalConfigs, filteredQuality);

                        // Assess quality
                        String roomName = matchedConfig3.roomName;
                        WifiMatchMode matchMode = matchedConfig3.matchMode;
                        CalibrationQuality newQuality = ProximityViewModel.assessQuality(
                                this.matcher, roomName, newBeaconProfiles, (ArrayList) this.roomList, matchMode);
                        // Stores the new quality under the room id, replacing any earlier value
                        // for that id.
                        quality.put(roomId, newQuality);

                        int fpCount = newFingerprints.size();
                        int bpCount = newBeaconProfiles.size();
                        newQuality.toString();

                        List topBeacons = c8.n_2.T0(newBeaconProfiles, new SortComparator(0));
                        Iterator it = c8.n_2.V0(topBeacons, 6).iterator();
                        while (it.hasNext()) {
                            BeaconProfile bp = (BeaconProfile) it.next();
                            String beaconName = bp.name;
                            String.format("%.1f", Arrays.copyOf(new Object[]{new Double(bp.meanRssi)}, 1));
                            String.format("%.0f%%", Arrays.copyOf(new Object[]{new Double(100 * bp.presenceRate)}, 1));
                            String.format("%.1f", Arrays.copyOf(new Object[]{new Double(bp.stdDev)}, 1));
                            String.format("%.2f", Arrays.copyOf(new Object[]{new Double(bp.weight)}, 1));
                        }

                        // Update WiFi anchors from training data
                        String wifiAnchor = trainingData.connectedBssid != null ?
                                trainingData.connectedBssid : matchedConfig3.roomBssid;
                        // As with the BSSID above, an SSID captured while connected replaces the
                        // saved one, and a null keeps the saved value.
                        String ssidAnchor = trainingData.connectedSsid != null ?
                                trainingData.connectedSsid : matchedConfig3.roomSsid;

                        // Build updated config
                        RoomConfig updatedConfig = RoomConfig.copy(matchedConfig3,
                                null,
                                null,
                                null,
                                newFingerprints,
                                newBeaconProfiles,
                                newQuality,
                                null,
                                null,
                                wifiAnchor,
                                ssidAnchor,
                                null,
                                false,
                                null,
                                14735);

                        // The copy takes the new fingerprints, profiles, quality and both anchors.
                        // The remaining arguments are passed to RoomConfig.copy as they stand.
                        configForRoom = new b8.j_2(roomId, updatedConfig);
                    }

                    if (configForRoom != null) {
                        arrayList.add(configForRoom);
                    }
                }
                // Pairs are in training-list order. If no room matched a saved config, the list
                // passed on is empty.
                return c8.d0_2.k0(arrayList);

            default:
                b8.a_2.e(obj);
                // State 1. Fingerprints come from the raw scans in rooms, filtered by the key Set
                // held in existing.
                List result = this.matcher.buildFingerprints(this.rooms, (Set) this.existing);
                // Here bssidSets, weights and ssidSets fill the argument positions that state 0
                // fills with weights, the configs map and the other rooms' averages.
                List beaconProfiles = ProximityViewModel.buildBeaconProfiles(
                        this.matcher, this.rooms, (Set) this.existing, this.bssidSets, this.weights, this.ssidSets);

                // Room name from the existing config, else overrides
                RoomConfig existingConfig = (RoomConfig) this.configs;
                String roomNameStr;
                // The name falls back to the overrides String when there is no config or the
                // config's name is null.
                if (existingConfig == null || (roomNameStr = existingConfig.roomName) == null) {
                    roomNameStr = (String) this.overrides;
                }

                // Match mode from the existing config, else STRICT
                WifiMatchMode matchMode;
                if (existingConfig == null || (matchMode = existingConfig.matchMode) == null) {
                    // The same null test covers both a missing config and a config with no match
                    // mode.
                    matchMode = WifiMatchMode.BSSID;
                }

                // Quality is judged against roomList, the same list state 0 passes to
                // assessQuality.
                CalibrationQuality calibrationQuality = ProximityViewModel.assessQuality(
                        this.matcher, roomNameStr, beaconProfiles, (ArrayList) this.roomList, matchMode);
                // Returns fingerprints, beacon profiles and quality in that order. Unlike state 0,
                // nothing is written into the shared maps.
                return new b8.p_2(result, beaconProfiles, calibrationQuality);
        }
    }
}
