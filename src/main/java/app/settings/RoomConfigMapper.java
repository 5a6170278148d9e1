/*
 * Rebuilds a ProximityConfig's room list from a map keyed by room id and returns a copy of the
 * config holding the new list. Rooms keep their order and count, and map keys with no matching
 * room are ignored. Kind 0 reads RoomConfusion values and may replace a room's calibration
 * quality; any other kind reads RoomConfig values and swaps whole rooms.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;

import app.proximity.CalibrationQuality;
import app.proximity.RoomConfusion;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomConfigMapper implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		ProximityConfig config = (ProximityConfig) obj;
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(config, "cfg");
                Iterable<RoomConfig> collection = config.rooms;
                // Presizes to the room count, or to 10 when the iterable has no known size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                for (RoomConfig roomConfig : collection) {
                    RoomConfusion roomConfusion = (RoomConfusion) configs.get(roomConfig.id);
                    CalibrationQuality calibrationQuality = roomConfusion != null ? roomConfusion.quality : null;
                    // A room still marked UNCALIBRATED keeps that mark even when the map holds a
                    // quality for it; a missing entry or a null quality also leaves the room as
                    // is.
                    if (calibrationQuality != null && roomConfig.calibration != CalibrationQuality.UNCALIBRATED) {
                        roomConfig = RoomConfig.copy$default(roomConfig, null, null, null, null, null, calibrationQuality, null, null, null, null, null, false, null, 16319);
                    }
                    arrayList.add(roomConfig);
                }
                return ProximityConfig.copy$default(config, false, null, null, arrayList, 15);
			}
			default: {
                Iterable<RoomConfig> collection = config.rooms;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                for (RoomConfig roomConfig : collection) {
                    RoomConfig roomConfig2 = (RoomConfig) configs.get(roomConfig.id);
                    // Example: rooms [A, B] with a map holding only B' under B's id yield [A, B'].
                    if (roomConfig2 != null) {
                        roomConfig = roomConfig2;
                    }
                    arrayList.add(roomConfig);
                }
                return ProximityConfig.copy$default(config, false, null, null, arrayList, 15);
			}
		}
	}

	public RoomConfigMapper(final Map configs, final int kind) {
		this.kind = kind;
		this.configs = configs;
	}

	public final int kind;
	public final Map configs;
}
