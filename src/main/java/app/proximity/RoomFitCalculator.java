/*
 * Turns one room's recorded fingerprints and beacon profiles, plus a live scan of address-to-RSSI
 * readings, into a RoomFit. For each fingerprint it computes a weighted RMS RSSI distance over the
 * union of keys from all fingerprints. Missing readings count as -100. When enough keys are
 * shared, most of the overall RSSI offset between scan and fingerprint is removed first. The best
 * distances become an exponential score. Separate passes over primaryAnchorMacs and the profiles
 * give the anchor counts and the mean absolute RSSI gap.
 */
package app.proximity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.seldelin.massdroidv2.data.proximity.BeaconProfile;
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint;

/** Scores how well a live scan fits a room's recorded fingerprints and beacon profiles. */
public final class RoomFitCalculator {
    /**
     * currentScan maps addresses to Integer RSSI, and each fingerprint's samples use the same
     * shape. primaryAnchorMacs is not named in the argument check but is iterated and sized, so it
     * must be non-null.
     */
    public static RoomFit scoreRoom(String roomId, Map currentScan, List fingerprints, List profiles, Set primaryAnchorMacs) {
        q8.k_2.f(roomId, "roomId");
        q8.k_2.f(currentScan, "currentScan");
        q8.k_2.f(fingerprints, "fingerprints");
        q8.k_2.f(profiles, "profiles");
        // With no fingerprints the method returns at once: score is negative infinity, avgDelta is
        // positive infinity, and expectedAnchors is the number of profiles.
        if (fingerprints.isEmpty()) {
            return new RoomFit(roomId, Double.NEGATIVE_INFINITY, 0, profiles.size(), Double.POSITIVE_INFINITY, 0, 0);
        }
        List<RoomFingerprint> list = fingerprints;
        ArrayList keyList = new ArrayList();
        for (RoomFingerprint roomFingerprint : list) {
            c8.t.j0(keyList, roomFingerprint.samples.keySet());
        }
        // Keys are the union of addresses seen in any fingerprint. An address that appears only in
        // the live scan never affects the distance.
        Set keys = c8.n_2.d1(keyList);
        // Pre-sizes the weight map from the profile count with a floor of 16. A later profile with
        // the same address overwrites the earlier weight.
        int capacity = c8.d0_2.d0(c8.p_2.f0(profiles, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap weightByKey = new LinkedHashMap(capacity);
        for (BeaconProfile profile : (List<BeaconProfile>) profiles) {
            weightByKey.put(profile.address, profile.weight);
        }
        ArrayList distances = new ArrayList(c8.p_2.f0(fingerprints, 10));
        Iterator iterator = fingerprints.iterator();
        while (iterator.hasNext()) {
            Map samples = ((RoomFingerprint) iterator.next()).samples;
            ArrayList sharedKeys = new ArrayList();
            for (Object obj : keys) {
                String key = (String) obj;
                // A key is shared only if both the scan and this particular fingerprint contain
                // it. Keys that come only from other fingerprints are not shared.
                if (currentScan.containsKey(key) && samples.containsKey(key)) {
                    sharedKeys.add(obj);
                }
            }
            // With at least 3 shared keys, 80% of the mean RSSI offset is removed from shared deltas.
            double offset;
            if (sharedKeys.size() >= 3) {
                double offsetSum = 0.0d;
                for (Object obj : sharedKeys) {
                    String key = (String) obj;
                    offsetSum += ((Number) c8.d0_2.c0(key, currentScan)).intValue() - ((Number) c8.d0_2.c0(key, samples)).intValue();
                }
                // Example: scan readings -60, -62 and -70 against recorded -70, -70 and -76 differ
                // by 10, 8 and 6. The sum is 24, and the offset is 0.8 × 24 / 3 = 6.4. Below three
                // shared keys no offset is removed.
                offset = (0.8d * offsetSum) / sharedKeys.size();
            } else {
                offset = 0.0d;
            }
            double weightedSquares = 0.0d;
            double totalWeight = 0.0d;
            for (String key : (Set<String>) keys) {
                boolean shared = currentScan.containsKey(key) && samples.containsKey(key);
                Integer scanned = (Integer) currentScan.get(key);
                int recordedRssi = -100;
                // An absent reading on either side is treated as -100. So a key recorded at -70
                // but missing from the scan gives a delta of -30, and that delta is not
                // offset-adjusted.
                int scannedRssi = scanned != null ? scanned.intValue() : -100;
                Integer recorded = (Integer) samples.get(key);
                if (recorded != null) {
                    recordedRssi = recorded;
                }
                // Example: a recorded value of -70 gives (−70 + 100) / 30 = 1.0 before it is
                // passed to t0.v_2.h together with 0.5 and 3.0.
                double strength = t0.v_2.h((recordedRssi + 100) / 30.0d, 0.5d, 3.0d);
                Double weight = (Double) weightByKey.get(key);
                // Keys without a beacon profile get weight 0.15, so they still count but less than
                // profiled ones usually do.
                double d = strength * (weight != null ? weight.doubleValue() : 0.15d);
                double delta = scannedRssi - recordedRssi;
                if (shared) {
                    // Only shared keys have the offset removed. An offset of 6.4 turns a shared
                    // delta of 10 into 3.6.
                    delta -= offset;
                }
                weightedSquares = d * delta * delta + weightedSquares;
                totalWeight += d;
            }
            // Weighted RMS: sqrt of the sum of weight × delta² divided by the total weight. A zero
            // total weight yields Double.MAX_VALUE, which drives that fingerprint's contribution
            // to the score toward 0.
            distances.add(Double.valueOf(totalWeight > 0.0d ? Math.sqrt(weightedSquares / totalWeight) : Double.MAX_VALUE));
        }
        List sortedDistances = c8.n_2.S0(distances);
        int size = distances.size();
        // At most three of the sorted distances are passed on; with fewer fingerprints all of them
        // are used. A value of 9 from the helper gives exp(−9/30) ≈ 0.741. A value of 0 gives 1.0.
        double score = Math.exp(-c8.n_2.o0(c8.n_2.V0(sortedDistances, 3 > size ? size : 3)) / 30.0d);
        Iterable iterable = (Iterable) primaryAnchorMacs;
        int matchedAnchors;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            matchedAnchors = 0;
        } else {
            matchedAnchors = 0;
            for (String mac : (Iterable<String>) iterable) {
                // The increment sits inside the condition, so each primary MAC present in the scan
                // adds one. The body runs only if the count wraps negative.
                if (currentScan.containsKey(mac) && ++matchedAnchors < 0) {
                    c8.o_2.d0();
                    throw null;
                }
            }
        }
        double avgError = 0.0d;
        int matchedCount = 0;
        for (BeaconProfile profile : (List<BeaconProfile>) profiles) {
            Integer scanned = (Integer) currentScan.get(profile.address);
            if (scanned != null) {
                // Adds the absolute gap between the live reading and the profile's recorded rssi,
                // but only for profiles whose address is in the scan.
                avgError += (double) Math.abs(scanned.intValue() - profile.rssi);
                matchedCount++;
            }
        }
        // Positive infinity when no profile address appears in the scan, rather than 0, so "no
        // overlap" never looks like a perfect match.
        double avgDelta = matchedCount > 0 ? avgError / matchedCount : Double.POSITIVE_INFINITY;
        int matchedPrimary;
        if (profiles.isEmpty()) {
            matchedPrimary = 0;
        } else {
            Iterator it = profiles.iterator();
            matchedPrimary = 0;
            while (it.hasNext()) {
                BeaconProfile beaconProfile = (BeaconProfile) it.next();
                q8.k_2.f(beaconProfile, "profile");
                // A profile counts as primary-local when its rssi is at least -72 and its coverage
                // is at least 10. Here it must also be present in the scan.
                if (beaconProfile.rssi >= -72 && beaconProfile.coverage >= 10.0d && currentScan.containsKey(beaconProfile.address) && ++matchedPrimary < 0) {
                    c8.o_2.d0();
                    throw null;
                }
            }
        }
        int expectedPrimary;
        if (profiles.isEmpty()) {
            expectedPrimary = 0;
        } else {
            Iterator it = profiles.iterator();
            expectedPrimary = 0;
            while (it.hasNext()) {
                BeaconProfile beaconProfile = (BeaconProfile) it.next();
                q8.k_2.f(beaconProfile, "profile");
                // Uses the same primary-local test without the scan check. So matchedPrimary never
                // exceeds expectedPrimary.
                if (beaconProfile.rssi >= -72 && beaconProfile.coverage >= 10.0d && ++expectedPrimary < 0) {
                    c8.o_2.d0();
                    throw null;
                }
            }
        }
        return new RoomFit(roomId, score, matchedAnchors, primaryAnchorMacs.size(), avgDelta, matchedPrimary, expectedPrimary);
    }
}
