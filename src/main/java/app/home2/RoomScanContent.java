/*
 * One class holds two composable bodies, chosen by variant, which each constructor fixes. Variant
 * 0, from the first constructor, passes a title section built from SectionLambda and a
 * ScreenContent2 section to a1.c0_2.b, with height 52 while scanning and a1.ib_2.a otherwise.
 * Variant 1, from the second constructor, emits a column with one RoomScanRow for each room in the
 * proximity configuration, followed by a status sentence. config and scannedRooms are typed Object
 * because they hold p8.a_2 actions in variant 0 but a RoomConfig and a Set in variant 1; the casts
 * in f rely on the matching constructor.
 */
package app.home2;

import app.coroutines.HashFormatUtil;
import app.logging.Logger;
import app.scan.RoomScanRowKt;
import app.ui.player.ScreenContent2;
import app.ui.player.SectionLambda;

import java.util.Iterator;
import java.util.Set;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomScanContent implements p8.e_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the
     * default branch.
     */
    public final int variant;
    /**
     * Holds a p8.a_2 in variant 0. In variant 1 it holds a possibly null RoomConfig whose roomId
     * marks the current row.
     */
    public final Object config;
    public final Object scannedRooms;
    public final e1.a1_2 proximityConfig;
    public final boolean scanning;
    public final e1.r2 scanCount;

    public RoomScanContent(boolean scanning, p8.a_2 config, e1.a1_2 proximityConfig, p8.a_2 scannedRooms, e1.a1_2 scanCount) {
        this.variant = 0;
        this.scanning = scanning;
        this.config = config;
        this.proximityConfig = proximityConfig;
        this.scannedRooms = scannedRooms;
        this.scanCount = scanCount;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                e1.p_2 composer = (e1.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // The float value 52 is used only while scanning; otherwise a1.ib_2.a is taken
                    // as the height.
                    float barHeight = this.scanning ? 52 : a1.ib_2.a;
                    p8.a_2 titleAction = (p8.a_2) this.config;
                    m1.c_2 titleContent = m1.d_2.e(-1313532343, new SectionLambda(titleAction, 7), composer);
                    p8.a_2 secondAction = (p8.a_2) this.scannedRooms;
                    e1.r2 scanCountState = this.scanCount;
                    e1.a1_2 configState = this.proximityConfig;
                    a1.c0_2.b(titleContent, null, null, m1.d_2.e(1175809982, new ScreenContent2(configState, secondAction, scanCountState, 3), composer), barHeight, null, null, composer, 3078, 230);
                }
                return b8.a0_2.a;
            }
            default: {
                e1.p_2 composer = (e1.p_2) object;
                // The body runs unless the low flag bits equal 2 and composer.D() returns true,
                // the same test as in variant 0 but inverted.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.D()) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    RoomConfig roomConfig = (RoomConfig) this.config;
                    Set scanned = (Set) this.scannedRooms;
                    i0.v_2 measurePolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
                    int keyHash = composer.P;
                    e1.m1_2 localMap = composer.m();
                    q1.r_2 materializedModifier = q1.a_2.c(composer, columnModifier);
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    // A new node is created from nodeFactory when composer.O is true; otherwise
                    // composer.r0() is called. The measure policy, local map, key hash and
                    // modifier are then written in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer, localMap, p2.j_2.e);
                    p2.h_2 keyHashSetter = p2.j_2.g;
                    // keyHashSetter runs only when composer.O is true or the value held by the
                    // composer differs from keyHash.
                    if (composer.O || !q8.k_2.a(composer.O(), keyHash)) {
                        HashFormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    e1.c_2.B(composer, materializedModifier, p2.j_2.d);
                    composer.d0(-447347382);
                    // Rows follow the order of ProximityConfig.rooms. A room counts as scanned
                    // when its roomId is in the scanned set. It counts as current only while
                    // scanning and when its roomId equals config's roomId, so a null config marks
                    // no row as current.
                    Iterator iterator = ((ProximityConfig) this.proximityConfig.getValue()).rooms.iterator();
                    while (iterator.hasNext()) {
                        RoomConfig room = (RoomConfig) iterator.next();
                        String roomName = room.roomName;
                        String roomId = room.roomId;
                        boolean isScanned = scanned.contains(roomId);
                        boolean isCurrent = this.scanning && q8.k_2.a(roomConfig != null ? roomConfig.roomId : null, roomId);
                        RoomScanRowKt.RoomScanRow(roomName, isScanned, isCurrent, composer, 0);
                    }
                    composer.q(false);
                    i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                    Integer count = (Integer) this.scanCount.getValue();
                    String currentRoomName = roomConfig != null ? roomConfig.roomName : null;
                    // The message is chosen in order of precedence. A non-null scanCount shows
                    // progress out of 20; for example, 7 gives "Scanning 7 of 20. Walk to ...".
                    // Otherwise, a non-null room name asks the user to go there and tap Scan. When
                    // both are null, the all-rooms-scanned text appears whatever the scanned set
                    // holds.
                    a1.ca_2.b(count != null ? "Scanning " + count + " of 20. Walk to 2 or 3 spots in the room with the phone in hand, away from doorways." : currentRoomName != null ? Logger.concat("Go to ", currentRoomName, ", then tap Scan.") : "All rooms are scanned. Tap Apply to build the fingerprints.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
        }
    }

    /**
     * Sets variant 1. Its parameter order differs from the first constructor's, with config first
     * and scanning fourth.
     */
    public RoomScanContent(RoomConfig config, e1.a1_2 proximityConfig, Set scannedRooms, boolean scanning, e1.a1_2 scanCount) {
        this.variant = 1;
        this.config = config;
        this.proximityConfig = proximityConfig;
        this.scannedRooms = scannedRooms;
        this.scanning = scanning;
        this.scanCount = scanCount;
    }
}
