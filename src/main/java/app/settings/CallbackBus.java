package app.settings;

import java.util.List;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/** The Follow Me rooms' cards: a room with its speaker, the status line of a step, the action button. */
public final class CallbackBus {
    /** The file's constant the settings lambdas read: the share of a room's beacons a scan must see. */
    public static final float threshold = 0.5f;

    private CallbackBus() {
    }

    /** The status line of step kind: 0 no rooms yet, 1 scanning, any other the rooms are set. */
    public static final void StatusText(int kind, int changed, e1.p_2 composer) {
        Router.text(kind == 0 ? "No rooms yet" : kind == 1 ? "Scanning\u2026" : "Rooms set", null, composer);
    }

    /**
     * A room: its name (a tap runs onClick), its speaker, and in developer mode its calibration and the
     * other rooms it overlaps; a room without fingerprints shows as suspended only when asked.
     */
    public static final void RoomCard(RoomConfig room, List<RoomConfig> rooms, boolean devMode, boolean showSuspended,
            kotlin.jvm.functions.Function0 onClick, e1.p_2 composer, int changed) {
        boolean suspended = room.fingerprints.isEmpty() && room.beacons.isEmpty();
        if (suspended && !showSuspended) {
            return;
        }
        Router.text(room.name, onClick, composer);
        Router.text(room.playerName != null ? room.playerName : "No speaker", null, composer);
        if (devMode) {
            Router.text(room.calibration.name(), null, composer);
            for (RoomConfig other : rooms) {
                if (room.overlaps.contains(other.roomId)) {
                    Router.text("Overlaps " + other.name, null, composer);
                }
            }
        }
    }

    /** The add-room button. */
    public static final void ActionButton(int changed, e1.p_2 composer, kotlin.jvm.functions.Function0 onClick) {
        Router.text("Add room", onClick, composer);
    }
}
