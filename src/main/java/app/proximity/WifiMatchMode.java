package app.proximity;

import net.seldelin.massdroidv2.data.proximity.WifiMatchMode$Companion;

import core.LazyMode;
import core.ResultUtils;

/**
 * How a room is matched by the connected Wi-Fi: by access point (BSSID) or by network name (SSID).
 * Declaration order fixes the ordinals RoomDetector.matchesNetwork switches on.
 */
public enum WifiMatchMode {
    BSSID,
    SSID;

    public static final WifiMatchMode$Companion Companion = new WifiMatchMode$Companion();
    public static final Object serializerLazy = ResultUtils.lazy(LazyMode.PUBLICATION,
            () -> q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.WifiMatchMode", values()));
    public static final java.util.List<WifiMatchMode> entries = java.util.List.of(values());
}
