/*
 * Builds rooms whose single fingerprint is a fixed reading of three beacons, then feeds scans to
 * RoomDetector and checks the result type. The result is Borderline while a room has not won often
 * enough for its sensitivity, and Confirmed once it has. It is Unchanged when the current room
 * wins again and NoCandidate for an empty scan. A second test gives a room an SSID match and
 * expects it to win over the beacons. A detector keeps its current room between calls, so each
 * scenario gets its own detector.
 */
package app.proximity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import net.seldelin.massdroidv2.data.proximity.BeaconProfile;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Detect the room from a scan: fingerprint scores, sensitivity, and a Wi-Fi match overriding. */
@RunWith(RobolectricTestRunner.class)
public class RoomDetectionTest {

    /**
     * The map keeps insertion order, and the room fingerprints and beacon profiles use the same
     * three beacon addresses.
     */
    private static LinkedHashMap<String, Integer> scan(int a, int b, int c) {
        LinkedHashMap<String, Integer> m = new LinkedHashMap<>();
        m.put("AA:01", a);
        m.put("AA:02", b);
        m.put("AA:03", c);
        return m;
    }

    /**
     * Each room gets one fingerprint reading a, b and c on the three beacons, plus matching beacon
     * profiles. Its names come from id and player; for example, "kitchen" gives "kitchen room" and
     * the fingerprint id "kitchen-1".
     */
    private static RoomConfig room(String id, String player, int a, int b, int c, Float sensitivity, WifiMatchMode mode, String ssid) {
        List<BeaconProfile> beacons = Arrays.asList(
                new BeaconProfile("AA:01", "one", a, 4.0, 1.0, 12.0, 1.0, "AA:01", AnchorType.MAC),
                new BeaconProfile("AA:02", "two", b, 4.0, 1.0, 12.0, 1.0, "AA:02", AnchorType.MAC),
                new BeaconProfile("AA:03", "three", c, 4.0, 1.0, 12.0, 1.0, "AA:03", AnchorType.MAC));
        RoomFingerprint fp = new RoomFingerprint(id + "-1", id, scan(a, b, c), 1L);
        return new RoomConfig(id, id + " room", player, player + " speaker", Collections.singletonList(fp), beacons,
                CalibrationQuality.GOOD, mode, null, null, ssid, Collections.emptyList(), false, sensitivity);
    }

    /**
     * Every config is enabled, set to transfer automatically and given a default schedule.
     */
    private static ProximityConfig config(RoomConfig... rooms) {
        return new ProximityConfig(true, true, ProximityTransferMode.AUTO_TRANSFER, new ProximitySchedule(), Arrays.asList(rooms));
    }

    @Test
    public void scoresPickTheRoomAfterTheWinsItsSensitivityAsksFor() {
        // Kitchen reads strongest on the first beacon and office on the third, so each scan lies
        // nearer to one room or the other.
        ProximityConfig cfg = config(room("kitchen", "p1", -55, -70, -85, 50f, null, null),
                room("office", "p2", -85, -70, -55, 50f, null, null));
        RoomDetector detector = new RoomDetector();
        WifiMatchContext noWifi = new WifiMatchContext(null, null);

        // A scan one unit off kitchen's fingerprint wins for kitchen, but at sensitivity 50 it is
        // reported as Borderline with the reason "needs-2-wins".
        DetectionResult first = detector.detectRoom(scan(-56, -71, -84), cfg, false, noWifi, true);
        assertTrue(first instanceof Borderline);
        assertEquals("needs-2-wins", ((Borderline) first).reason);
        // A second kitchen-like scan confirms kitchen. An exact kitchen scan then gives Unchanged,
        // because kitchen is already current, and an empty scan finds no candidate.
        DetectionResult second = detector.detectRoom(scan(-54, -69, -86), cfg, false, noWifi, true);
        assertEquals(new Confirmed(new DetectedRoom("kitchen", "kitchen room", "p1", "p1 speaker")), second);
        assertEquals(Unchanged.INSTANCE, detector.detectRoom(scan(-55, -70, -85), cfg, false, noWifi, true));
        assertEquals(NoCandidate.INSTANCE, detector.detectRoom(new LinkedHashMap(), cfg, false, noWifi, true));

        // A high sensitivity commits on the first win.
        RoomDetector eager = new RoomDetector();
        ProximityConfig sensitive = config(room("kitchen", "p1", -55, -70, -85, 90f, null, null),
                room("office", "p2", -85, -70, -55, 90f, null, null));
        // At sensitivity 90, a single office-like scan is confirmed at once and becomes the
        // detector's current room.
        assertTrue(eager.detectRoom(scan(-85, -71, -56), sensitive, false, noWifi, true) instanceof Confirmed);
        assertEquals("office", ((DetectedRoom) eager._currentRoom.getValue()).roomId);
    }

    @Test
    public void aWifiMatchOverridesTheBeacons() {
        ProximityConfig cfg = config(room("kitchen", "p1", -55, -70, -85, 50f, null, null),
                room("office", "p2", -85, -70, -55, 50f, WifiMatchMode.SSID, "Office-AP"));
        RoomDetector detector = new RoomDetector();
        // The scan matches kitchen's fingerprint exactly, yet office wins through its SSID.
        // Office's configured "Office-AP" differs in case from the context's "office-ap", so the
        // test expects the SSID comparison to ignore case.
        DetectionResult result = detector.detectRoom(scan(-55, -70, -85), cfg, false, new WifiMatchContext(null, "office-ap"), true);
        assertEquals(new Confirmed(new DetectedRoom("office", "office room", "p2", "p2 speaker")), result);
    }
}
