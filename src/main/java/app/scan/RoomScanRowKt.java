package app.scan;

import app.navigation.ScreenParts;

/** The Follow Me scan list's rows. */
public final class RoomScanRowKt {
    private RoomScanRowKt() {
    }

    /** One configured room: its name, then whether it is being scanned now or was scanned. */
    public static final void RoomScanRow(String roomName, boolean isScanned, boolean isCurrent, e1.p_2 composer, int changed) {
        ScreenParts.text(roomName, null, composer);
        if (isCurrent) {
            ScreenParts.text("Scanning\u2026", null, composer);
        } else if (isScanned) {
            ScreenParts.text("Scanned", null, composer);
        }
    }
}
