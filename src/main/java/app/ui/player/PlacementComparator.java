/*
 * Orders string keys for sorting, with the rule chosen by mode at construction. Mode 0 looks each
 * key up in the map as a RouteEntry and ranks it by its config's outputChannels value; every other
 * mode looks up each normalized key as an Integer count. Both rules reduce each side to an int and
 * pass the pair to ValueDecoder.compareNullable. The map is only read, never changed.
 */
package app.ui.player;

import app.discover2.MediaKeys;
import app.library2.ValueDecoder;
import app.model.PlayerConfig;
import velravo.RouteState;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class PlacementComparator implements Comparator {
    public final int mode;
    public final Map order;

    public PlacementComparator(Map map, int i) {
        this.mode = i;
        this.order = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Orders by output channel: left first, then right, then everything else.
                RouteEntry routeEntry = (RouteEntry) this.order.get((String) obj);
                String str = null;
                RouteState routeState;
                // A key with no entry, no state or no config yields a null channel and so rank 2,
                // sorting together with anything that is neither left nor right.
                PlayerConfig playerConfig = (routeEntry == null || (routeState = routeEntry.state) == null) ? null : routeState.config;
                String str2 = playerConfig != null ? playerConfig.outputChannels : null;
                Set set = SyncDelayUi.channelKeys;
                // Example: "left" ranks 0, "right" 1, and "mono" or null 2, so a left player sorts
                // before a right one.
                Integer rank = q8.k_2.a(str2, "left") ? 0 : q8.k_2.a(str2, "right") ? 1 : 2;
                RouteEntry routeEntry2 = (RouteEntry) this.order.get((String) obj2);
                if (routeEntry2 != null) {
                    RouteState routeState2 = routeEntry2.state;
                    PlayerConfig playerConfig2 = routeState2 != null ? routeState2.config : null;
                    if (playerConfig2 != null) {
                        str = playerConfig2.outputChannels;
                    }
                }
                return ValueDecoder.compareNullable(rank, q8.k_2.a(str, "left") ? 0 : q8.k_2.a(str, "right") ? 1 : 2);
            default:
                // Orders by the stored count of each normalized key, highest first; missing keys count as 0.
                Map map = this.order;
                // Taking obj2's count first reverses the order: with counts a=5 and b=2,
                // compare(a, b) compares 2 with 5, and a sorts ahead of b.
                Integer first = (Integer) map.get(MediaKeys.normalizeKey((String) obj2));
                Integer firstRank = first != null ? first.intValue() : 0;
                Integer second = (Integer) map.get(MediaKeys.normalizeKey((String) obj));
                return ValueDecoder.compareNullable(firstRank, second != null ? second.intValue() : 0);
        }
    }
}
