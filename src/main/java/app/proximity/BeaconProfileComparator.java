/*
 * Orders either beacon profiles or room fits, choosing which by the mode fixed at construction.
 */
package app.proximity;

import java.util.Comparator;

import net.seldelin.massdroidv2.data.proximity.BeaconProfile;

import app.library2.ValueDecoder;
import app.ui.UiHelpers;

public final class BeaconProfileComparator implements Comparator {
    public final int mode;

    public BeaconProfileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        // Mode 0 compares BeaconProfile by computeRankScore, and any other mode compares RoomFit
        // by score; both pass p2 before p1, which reverses the order compareNullable gives for its
        // arguments.
        switch (this.mode) {
            case 0:
                return ValueDecoder.compareNullable(UiHelpers.computeRankScore((BeaconProfile) p2), UiHelpers.computeRankScore((BeaconProfile) p1));
            default:
                RoomFit roomFit = (RoomFit) p1;
                RoomFit p12 = (RoomFit) p2;
                return ValueDecoder.compareNullable(p12.score, roomFit.score);
        }
    }
}
