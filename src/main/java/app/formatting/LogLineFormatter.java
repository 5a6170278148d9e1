package app.formatting;

import app.proximity.RoomDetector;
import app.proximity.RoomFit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/**
 * Log line of one room in the detector's debug output. Kind 3: a calibrated room, its top beacon
 * count and how many of them the scan saw (first = room id to top beacon set, second = seen keys).
 * Kind 5: a room's name. Kind 4: a ranked fit with its room name and score (first = the detector, second = the config).
 */
public final class LogLineFormatter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LogLineFormatter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 3) {
            RoomConfig room = (RoomConfig) item;
            java.util.Collection top = (java.util.Collection) ((Map) this.first).get(room.roomId);
            int seen = 0;
            if (top != null) {
                for (Object key : (Iterable) this.second) {
                    if (top.contains(key)) {
                        seen++;
                    }
                }
            }
            return room.roomName + " top=" + (top == null ? 0 : top.size()) + " seen=" + seen;
        }
        if (this.kind == 5) {
            return ((RoomConfig) item).roomName;
        }
        RoomFit fit = (RoomFit) item;
        String name = fit.roomId;
        for (Object o : ((ProximityConfig) this.second).rooms) {
            if (((RoomConfig) o).roomId.equals(fit.roomId)) {
                name = ((RoomConfig) o).roomName;
            }
        }
        return name + "=" + RoomDetector.formatOneDecimal(fit.score * 100) + "%";
    }
}
