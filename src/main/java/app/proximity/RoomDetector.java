/*
 * Picks which configured room the device is in from a map of readings keyed by beacon address. It
 * publishes the pick through _currentRoom and its scoring status through _roomStatus; the
 * constructor wraps each of these in a p0_2. detectRoom first lets a connected network that
 * matches a room decide, through resolveWifiOverride. Otherwise it scores each calibrated room,
 * ranks them, derives a confidence and a margin, and returns Borderline, Confirmed, NoCandidate or
 * Unchanged. A room is committed only after enough consecutive wins, counted in roomId and
 * streakCount, and decayState drops it after repeated passes with no candidate.
 */
package app.proximity;

import app.formatting.LogLineFormatter;
import app.logging.LogUtil;
import app.scoring.ScoreChecks;
import app.strings.StringUtil;
import app.tuning.RoomTuning;

import e9.f1_2;
import e9.p0_2;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import net.seldelin.massdroidv2.data.proximity.BeaconProfile;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomDetector {
    public final p0_2 currentRoom;
    public final p0_2 roomStatus;
    /**
     * While true, detectRoom returns Unchanged and touches no state. It is volatile, so a write
     * from another thread is seen by the main thread.
     */
    public volatile boolean paused;
    /**
     * Winner of the latest scored or network-matched pass, whether or not it was committed. Each
     * new winner is compared with it to grow or restart streakCount.
     */
    public String roomId;
    /**
     * Consecutive passes that roomId has won. It is checked against the sensitivity profile's
     * requiredWins, or against 1 on a fast commit.
     */
    public int streakCount;
    /**
     * Counts decayState calls that do not take the stale-reset path. Any scored pass resets it to
     * 0, and at 10 the committed room is dropped.
     */
    public int missCount = 0;
    /**
     * Holds the committed DetectedRoom, or null when there is none. Every branch reads it through
     * getValue.
     */
    public final f1_2 _currentRoom = e9.p_2.c(null);
    public final f1_2 _roomStatus = e9.p_2.c(null);
    /**
     * Time of the last commit or re-confirmation. While a room is committed, decayState does
     * nothing until minIntervalMillis has passed since this time.
     */
    public long lastCommitMillis = 0;
    public final long minIntervalMillis = 15000;
    public long lastUpdateMillis = 0;
    /**
     * Set on every pass that has readings. decayState compares it with staleMillis to find
     * readings that have been missing for a long time.
     */
    public long lastCandidateMillis = 0;
    /**
     * Stamped by the stale path in decayState. That path needs this value to be no later than
     * lastCandidateMillis, so it runs at most once per candidate time.
     */
    public long lastResetMillis = 0;
    public final long staleMillis = 30000;

    public RoomDetector() {
        this.currentRoom = new p0_2(this._currentRoom);
        this.roomStatus = new p0_2(this._roomStatus);
    }

    /**
     * Throws IllegalStateException unless the calling thread's looper passes the check against the
     * main looper. Looper.myLooper() is null on a thread that has no looper.
     */
    public static void assertMainThread() {
        if (!q8.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("RoomDetector must run on the main thread");
        }
    }

    /**
     * fastCommit cuts the required wins to 1, and commitAllowed decides whether a new winning room
     * may replace the committed one. When paused, or when no rooms are configured, it returns
     * Unchanged at once.
     */
    public final DetectionResult detectRoom(LinkedHashMap readings, ProximityConfig proximityConfig, boolean fastCommit, WifiMatchContext wifiMatchContext, boolean commitAllowed) {
        NoCandidate noCandidate = NoCandidate.INSTANCE;
        Unchanged unchanged = Unchanged.INSTANCE;
        assertMainThread();
        if (!this.paused && !proximityConfig.rooms.isEmpty()) {
            // A matching connected network decides before beacons are looked at, even when
            // readings is empty.
            DetectionResult override = resolveWifiOverride(proximityConfig, wifiMatchContext);
            if (override != null) {
                return override;
            }
            if (readings.isEmpty()) {
                decayState();
                return noCandidate;
            }
            this.lastCandidateMillis = System.currentTimeMillis();
            ArrayList calibrated = new ArrayList();
            for (Object obj : proximityConfig.rooms) {
                RoomConfig roomConfig = (RoomConfig) obj;
                // A room is scored only if it has no Wi-Fi match mode, at least one beacon and one
                // fingerprint, and a calibration other than UNCALIBRATED. So rooms with a match
                // mode can be reached only through resolveWifiOverride.
                if (roomConfig.matchMode != null || roomConfig.beacons.isEmpty() || roomConfig.fingerprints.isEmpty() || roomConfig.calibration == CalibrationQuality.UNCALIBRATED) {
                    continue;
                }
                calibrated.add(obj);
            }
            // With no scorable room, the pass falls through to Unchanged without calling
            // decayState.
            if (!calibrated.isEmpty()) {
                // Room id -> addresses of its strongest non-Wi-Fi beacons.
                int capacity = c8.d0_2.d0(c8.p_2.f0(calibrated, 10));
                LinkedHashMap topBeacons = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj : calibrated) {
                    RoomConfig roomConfig = (RoomConfig) obj;
                    ArrayList nonWifi = new ArrayList();
                    for (Object beacon : roomConfig.beacons) {
                        if (!y8.t.L(((BeaconProfile) beacon).address, "wifi:", false)) {
                            nonWifi.add(beacon);
                        }
                    }
                    // The comparator puts b before a, which gives descending weight order.
                    nonWifi.sort((a, b) -> Double.compare(((BeaconProfile) b).weight, ((BeaconProfile) a).weight));
                    List ordered = nonWifi;
                    String id = roomConfig.roomId;
                    Iterable top = c8.n_2.V0(ordered, 8);
                    ArrayList addresses = new ArrayList(c8.p_2.f0(top, 10));
                    for (BeaconProfile profile : (Iterable<BeaconProfile>) top) {
                        addresses.add(profile.address);
                    }
                    topBeacons.put(id, c8.n_2.d1(addresses));
                }
                ArrayList scores = new ArrayList();
                for (Object obj : calibrated) {
                    RoomConfig roomConfig = (RoomConfig) obj;
                    Set set = (Set) topBeacons.get(roomConfig.roomId);
                    if (set == null) {
                        set = c8.y_2.h;
                    }
                    // Counts the readings whose address is among this room's top beacons. A room
                    // below its profile's minVisibleBeacons gets no score.
                    int visible = 0;
                    for (Object key : readings.keySet()) {
                        if (set.contains(key)) {
                            visible++;
                        }
                    }
                    if (visible >= RoomTuning.profileFor(roomConfig.sensitivity).minVisibleBeacons) {
                        RoomFit raw = RoomFitCalculator.scoreRoom(roomConfig.roomId, readings, roomConfig.fingerprints, roomConfig.beacons, set);
                        double score = raw.score;
                        DetectedRoom current = (DetectedRoom) this._currentRoom.getValue();
                        // Slight preference for the room already committed.
                        if (q8.k_2.a(current != null ? current.roomId : null, roomConfig.roomId)) {
                            // Example: a raw score of 0.70 becomes 0.756.
                            score *= 1.08;
                        }
                        // Connected Wi-Fi that matches this room counts for it, any other network against it.
                        if (matchesNetwork(roomConfig, wifiMatchContext)) {
                            // Example: a room scoring 0.60 becomes 0.65 when its network matches,
                            // or 0.55 when a BSSID or SSID is known but does not match. With
                            // neither known, it stays at 0.60.
                            score += 0.05;
                        } else if (wifiMatchContext.bssid != null || wifiMatchContext.ssid != null) {
                            score -= 0.05;
                        }
                        // Rebuilds the fit with the adjusted score and copies the anchor counts
                        // and avgDelta unchanged.
                        scores.add(new RoomFit(raw.roomId, score, raw.matchedAnchors, raw.expectedAnchors, raw.avgDelta, raw.matchedPrimaryLocalAnchors, raw.expectedPrimaryLocalAnchors));
                    }
                }
                // No room had enough visible beacons, so the pass is handled like an empty scan.
                if (scores.isEmpty()) {
                    ArrayList visibleKeys = new ArrayList();
                    for (Object key : readings.keySet()) {
                        if (!y8.t.L((String) key, "wifi:", false)) {
                            visibleKeys.add(key);
                        }
                    }
                    List sortedKeys = c8.n_2.S0(visibleKeys);
                    c8.n_2.C0(calibrated, " | ", null, null, new LogLineFormatter(3, topBeacons, sortedKeys), 30);
                    readings.size();
                    sortedKeys.toString();
                    decayState();
                    return noCandidate;
                }
                // A scored pass ends the run of misses that decayState counts.
                this.missCount = 0;
                List ranked = c8.n_2.T0(scores, new ScoreComparator(1));
                RoomFit best = (RoomFit) c8.n_2.v0(ranked);
                RoomFit runnerUp = (RoomFit) c8.n_2.y0(1, ranked);
                String bestId = best.roomId;
                double bestScore = best.score;
                // Example: a best score of 0.82 and a runner-up of 0.74 give (0.82 - 0.74) * 10 =
                // 0.8. With no runner-up, the gap is taken as 0.5, so the margin is 5.0.
                double margin = (bestScore - (runnerUp != null ? runnerUp.score : bestScore - 0.5)) * 10.0;
                double confidence;
                if (ranked.isEmpty()) {
                    confidence = 0.0;
                } else {
                    Iterator iterator = ranked.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double max = ((RoomFit) iterator.next()).score;
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((RoomFit) iterator.next()).score);
                    }
                    // Softmax share of the best room, temperature 0.1.
                    ArrayList weights = new ArrayList(c8.p_2.f0(ranked, 10));
                    Iterator iterator1 = ranked.iterator();
                    while (iterator1.hasNext()) {
                        // Each weight is exp((score - max) / 0.1). Example: scores 0.82 and 0.74
                        // give weights 1 and about 0.449, so the first weight's share is about
                        // 0.69.
                        weights.add(Double.valueOf(Math.exp((((RoomFit) iterator1.next()).score - max) / 0.1)));
                    }
                    double total = c8.n_2.U0(weights);
                    // The floor of 1e-09 keeps the division from dividing by zero.
                    double divisor = total < 1e-09 ? 1e-09 : total;
                    confidence = t0.v_2.h(((Number) c8.n_2.v0(weights)).doubleValue() / divisor, 0.0, 1.0);
                }
                // Looks up the winner's full config among all configured rooms. It throws
                // NoSuchElementException if no room has bestId.
                Iterator roomIterator = proximityConfig.rooms.iterator();
                RoomConfig roomConfig;
                do {
                    if (!roomIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    roomConfig = (RoomConfig) roomIterator.next();
                } while (!q8.k_2.a(roomConfig.roomId, bestId));
                c8.n_2.C0(c8.n_2.V0(ranked, 5), null, null, null, new LogLineFormatter(4, this, proximityConfig), 31);
                String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(confidence)}, 1));
                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(margin)}, 1));
                formatOneDecimal(best.avgDelta);
                readings.size();
                Objects.toString(roomConfig.sensitivity);
                DetectionStatus detectionStatus = new DetectionStatus(bestId, confidence, margin, best.matchedAnchors, best.expectedAnchors);
                // The status is published before the commit checks, so it also reflects passes
                // that end Borderline.
                this._roomStatus.l(null, detectionStatus);
                this.lastUpdateMillis = System.currentTimeMillis();
                DetectedRoom detectedRoom = new DetectedRoom(roomConfig.roomId, roomConfig.roomName, roomConfig.playerId, roomConfig.playerName);
                int streak;
                if (q8.k_2.a(bestId, this.roomId)) {
                    streak = this.streakCount + 1;
                } else {
                    streak = 1;
                }
                if (ScoreChecks.hasStrongSignature(best)) {
                    formatOneDecimal(best.avgDelta);
                }
                boolean hasRunnerUp = runnerUp != null;
                boolean noCurrentRoom = this._currentRoom.getValue() == null;
                // Example: a sensitivity of 50 percent gives 0.5, so minConfidence is 0.55 and
                // minMargin is 1.2. A calibration other than GOOD raises these to 0.60 and 1.7.
                double sensitivity = RoomTuning.sensitivityPercent(roomConfig) / 100.0F;
                double minConfidence = 0.65 - 0.2 * sensitivity;
                double minMargin = 2.0 - sensitivity * 1.6;
                if (roomConfig.calibration != CalibrationQuality.GOOD) {
                    minConfidence += 0.05;
                    minMargin += 0.5;
                }
                int primaryMatched = best.matchedPrimaryLocalAnchors;
                int primaryExpected = best.expectedPrimaryLocalAnchors;
                DetectionResult result;
                decide: {
                    // A best room that expects signature anchors but matched none of them ends
                    // Borderline, whatever its score.
                    if (primaryExpected > 0 && primaryMatched == 0) {
                        result = new Borderline(detectedRoom, confidence, margin, "no-signature-anchor");
                    } else {
                        // Stricter evidence is needed before the first room is committed.
                        if (noCurrentRoom) {
                            int expected = best.expectedAnchors;
                            int requiredAnchors;
                            // Anchors required by the expected count: 6 or more need 4, 4 to 5
                            // need 3, 2 to 3 need 2, and 0 to 1 need 1.
                            if (expected >= 6) {
                                requiredAnchors = 4;
                            } else if (expected < 4) {
                                requiredAnchors = expected >= 2 ? 2 : 1;
                            } else {
                                requiredAnchors = 3;
                            }
                            if (best.matchedAnchors < requiredAnchors) {
                                result = new Borderline(detectedRoom, confidence, margin, "insufficient-anchor-evidence");
                                break decide;
                            }
                            // Primary local anchors required by the expected count: 3 or more need
                            // 2, 1 to 2 need 1, and 0 needs none.
                            if (primaryMatched < (primaryExpected < 3 ? primaryExpected >= 1 ? 1 : 0 : 2)) {
                                result = new Borderline(detectedRoom, confidence, margin, "insufficient-primary-local-anchors");
                                break decide;
                            }
                        }
                        SensitivityProfile profile = RoomTuning.profileFor(roomConfig.sensitivity);
                        boolean strongSignature = ScoreChecks.hasStrongSignature(best);
                        // A strong signature skips the confidence and margin checks but not the
                        // win count. The margin check applies only when there is a runner-up.
                        if (!strongSignature && confidence < minConfidence) {
                            result = new Borderline(detectedRoom, confidence, margin, "low-confidence");
                        } else if (!strongSignature && hasRunnerUp && margin < minMargin) {
                            result = new Borderline(detectedRoom, confidence, margin, "low-margin");
                        } else {
                            int requiredWins;
                            if (fastCommit) {
                                requiredWins = 1;
                            } else {
                                requiredWins = profile.requiredWins;
                            }
                            if (streak < requiredWins) {
                                result = new Borderline(detectedRoom, confidence, margin, StringUtil.surround(requiredWins, "needs-", "-wins"));
                            } else {
                                result = new Confirmed(detectedRoom);
                            }
                        }
                    }
                }
                // roomId and streakCount are updated on Borderline results too, so wins keep
                // piling up across passes that stay Borderline.
                if (!(result instanceof Confirmed)) {
                    this.roomId = bestId;
                    this.streakCount = streak;
                    return result;
                }
                this.roomId = bestId;
                this.streakCount = streak;
                DetectedRoom current = (DetectedRoom) this._currentRoom.getValue();
                // A withheld commit keeps the streak it has reached, so the next pass with commits
                // allowed confirms the room.
                if (!q8.k_2.a(current != null ? current.roomId : null, roomConfig.roomId)) {
                    if (!commitAllowed) {
                        return new Borderline(detectedRoom, confidence, margin, "commit-withheld");
                    }
                    this._currentRoom.l(null, detectedRoom);
                    this.lastCommitMillis = System.currentTimeMillis();
                    return new Confirmed(detectedRoom);
                }
                // Re-confirming the committed room refreshes lastCommitMillis, which holds off
                // decayState for another minIntervalMillis. With commits withheld, the time is
                // left as it was.
                if (commitAllowed) {
                    this.lastCommitMillis = System.currentTimeMillis();
                    return unchanged;
                }
            }
        }
        return unchanged;
    }

    /**
     * Ordinal 0 compares roomBssid with the connected BSSID, and ordinal 1 compares roomSsid with
     * the SSID. It matches only when both values are non-null, neither is rejected by y8.l_2.X,
     * and they are equal ignoring case. A room with no mode never matches, and any other ordinal
     * throws.
     */
    public static boolean matchesNetwork(RoomConfig roomConfig, WifiMatchContext wifiMatchContext) {
        String str = wifiMatchContext.bssid;
        String str2 = wifiMatchContext.ssid;
        WifiMatchMode playbackController = roomConfig.matchMode;
        switch (playbackController == null ? -1 : playbackController.ordinal()) {
            case -1:
                return false;
            case 0:
                String str3 = roomConfig.roomBssid;
                return (str3 == null || y8.l_2.X(str3) || str == null || y8.l_2.X(str) || !str3.equalsIgnoreCase(str)) ? false : true;
            case 1:
                String str4 = roomConfig.roomSsid;
                return (str4 == null || y8.l_2.X(str4) || str2 == null || y8.l_2.X(str2) || !str4.equalsIgnoreCase(str2)) ? false : true;
            default:
                throw new androidx.car.app.i_2();
        }
    }

    /**
     * Called on each pass that has no candidate. While a room is committed, it does nothing within
     * minIntervalMillis of the last commit.
     */
    public final void decayState() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(this._currentRoom.getValue() != null) || currentTimeMillis - this.lastCommitMillis >= this.minIntervalMillis) {
            // Example: readings were last seen at 0 s and the room was committed at 0 s. A call at
            // 31 s only stamps lastResetMillis, and a call at 32 s counts the first miss.
            if (this._currentRoom.getValue() != null && this.lastCandidateMillis > 0 && this.lastResetMillis <= this.lastCandidateMillis && currentTimeMillis - this.lastCandidateMillis > this.staleMillis) {
                this.lastResetMillis = currentTimeMillis;
                return;
            }
            int i = this.missCount + 1;
            this.missCount = i;
            // After the tenth miss with a room committed, roomId, streakCount and _currentRoom are
            // reset. missCount is not reset here.
            if (i < 10 || this._currentRoom.getValue() == null) {
                return;
            }
            this.roomId = null;
            this.streakCount = 0;
            this._currentRoom.k(null);
        }
    }

    /**
     * Returns "n/a" for NaN or infinity. Otherwise it formats one decimal in the default locale,
     * for example 2.36 as "2.4".
     */
    public static String formatOneDecimal(double d) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return "n/a";
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Returns null when no room matches the connected network. Otherwise it makes the chosen room
     * roomId and publishes a status with confidence 1.0. If that room is not the committed one, it
     * commits it and returns Confirmed; if it is, it returns Unchanged. commitAllowed is not
     * consulted on this path.
     */
    public final DetectionResult resolveWifiOverride(ProximityConfig proximityConfig, WifiMatchContext wifiMatchContext) {
        String str = wifiMatchContext.ssid;
        String str2 = wifiMatchContext.bssid;
        Iterable iterable = proximityConfig.rooms;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (matchesNetwork((RoomConfig) obj, wifiMatchContext)) {
                arrayList.add(obj);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        f1_2 mutableStateFlow = this._currentRoom;
        WifiOverrideMatch match = null;
        if (!isEmpty) {
            // With several matches, a room is chosen only if one of them is the committed room.
            // Otherwise the method logs and returns null, leaving the decision to the beacons.
            if (arrayList.size() > 1) {
                Object obj = null;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    DetectedRoom current = (DetectedRoom) mutableStateFlow.getValue();
                    if (q8.k_2.a(((RoomConfig) next).roomId, current != null ? current.roomId : null)) {
                        obj = next;
                        break;
                    }
                }
                if (((RoomConfig) obj) == null) {
                    String str3 = str2 == null ? str : str2;
                    String label;
                    // Only a short hash of the network name goes into the log.
                    if (str3 != null && !y8.l_2.X(str3)) {
                        // The label keeps at most the last six hex characters of the unsigned
                        // hashCode.
                        long hash = str3.hashCode() & 0xffffffffL;
                        t0.v_2.f(16);
                        String hex = Long.toString(hash, 16);
                        String padded = y8.l_2.c0(6, hex);
                        int length = padded.length();
                        label = "net-".concat(padded.substring(length - (6 > length ? length : 6)));
                    } else {
                        label = "none";
                    }
                    LogUtil.logParts("Multiple rooms matched connected Wi-Fi ", label, ": ",
                            c8.n_2.C0(arrayList, null, null, null, new LogLineFormatter(5, null, null), 31), "RoomDetector");
                    return null;
                }
            }
            // With one match, this either finds the committed room or falls back to an entry of
            // the match list.
            Object found = null;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                DetectedRoom current = (DetectedRoom) mutableStateFlow.getValue();
                if (q8.k_2.a(((RoomConfig) next).roomId, current != null ? current.roomId : null)) {
                    found = next;
                    break;
                }
            }
            RoomConfig roomConfig = (RoomConfig) found;
            if (roomConfig == null) {
                roomConfig = (RoomConfig) c8.n_2.v0(arrayList);
            }
            DetectedRoom detectedRoom = new DetectedRoom(roomConfig.roomId, roomConfig.roomName, roomConfig.playerId, roomConfig.playerName);
            DetectedRoom current = (DetectedRoom) mutableStateFlow.getValue();
            match = new WifiOverrideMatch(roomConfig, detectedRoom, !q8.k_2.a(current != null ? current.roomId : null, roomConfig.roomId));
        }
        if (match == null) {
            return null;
        }
        DetectedRoom detectedRoom2 = match.detected;
        RoomConfig room = match.room;
        this.roomId = room.roomId;
        // Keeping the streak at 1 or more lets a beacon win for this same room continue the count.
        this.streakCount = Math.max(this.streakCount, 1);
        // Full confidence, zero margin and zero anchors mark the status as coming from a network
        // match.
        DetectionStatus detectionStatus = new DetectionStatus(room.roomId, 1.0d, 0.0d, 0, 0);
        f1_2 mutableStateFlow2 = this._roomStatus;
        mutableStateFlow2.l(null, detectionStatus);
        this.lastUpdateMillis = System.currentTimeMillis();
        String str4 = str2 == null ? str : str2;
        if (str4 != null && !y8.l_2.X(str4)) {
            long hash = str4.hashCode() & 0xffffffffL;
            t0.v_2.f(16);
            String hex = Long.toString(hash, 16);
            String padded = y8.l_2.c0(6, hex);
            int length = padded.length();
            "net-".concat(padded.substring(length - (6 > length ? length : 6)));
        }
        // Both outcomes refresh lastCommitMillis, so decayState stays idle for minIntervalMillis
        // afterward.
        this.lastCommitMillis = System.currentTimeMillis();
        if (!match.changed) {
            return Unchanged.INSTANCE;
        }
        mutableStateFlow.l(null, detectedRoom2);
        return new Confirmed(detectedRoom2);
    }

    /**
     * Leaves the timestamps and _roomStatus as they are.
     */
    public final void reset() {
        assertMainThread();
        this.roomId = null;
        this.streakCount = 0;
        this.missCount = 0;
        this._currentRoom.k(null);
    }

    /** Takes a room as the current one at once (after its calibration), as a commit would. */
    public final void forceRoom(DetectedRoom room) {
        assertMainThread();
        // streakCount is left unchanged here.
        this.roomId = room.roomId;
        this.missCount = 0;
        this.lastCommitMillis = System.currentTimeMillis();
        this._currentRoom.l(null, room);
    }

    /** Scans for which a forced room (after its calibration) is held. */
    public int lockScans;

    /** The room detected now, as a flow (what the room monitor's collectors follow). */
    public p0_2 getState() {
        return currentRoom;
    }
}
