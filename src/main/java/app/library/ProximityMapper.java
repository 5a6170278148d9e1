/*
 * Acts as a one-argument function whose behaviour depends on which constructor built it. Variant 0
 * holds five p8.c_2 actions in the Object fields. Given a lazy-list scope, it registers
 * items.size() rows whose content is a LibraryItemsContent over those actions. Variant 1 holds a
 * room id, entries, a quality and optional labels. Given a ProximityConfig, it returns a config
 * whose matching rooms carry those values.
 */
package app.library;

import app.proximity.CalibrationQuality;
import app.ui.common.SliderEnabledScope2;
import app.ui.player.ListIndexLambda;
import app.ui.player.SwitchFunction;

import java.util.ArrayList;
import java.util.List;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class ProximityMapper implements p8.c_2 {
    /**
     * Set to 0 by the constructor taking actions and to 1 by the one taking a room id; any value
     * other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Holds a String room id in variant 1 and the first p8.c_2 action in variant 0. entries,
     * quality, displayName and subtitle likewise hold an action each in variant 0.
     */
    public final Object roomId;
    /**
     * Used by both variants: as the rows of the lazy list in variant 0, and as the items written
     * into each matched room in variant 1.
     */
    public final List items;
    public final Object entries;
    public final Object quality;
    public final Object displayName;
    public final Object subtitle;

    public ProximityMapper(String roomId, List items, List entries, CalibrationQuality quality, String displayName,
            String subtitle) {
        variant = 1;
        this.roomId = roomId;
        this.items = items;
        this.entries = entries;
        this.quality = quality;
        this.displayName = displayName;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(Object arg) {
        // Variant 0 fills the lazy list, otherwise the matching room of the config is updated.
        switch (variant) {
            case 0:
                {
                    p8.c_2 primaryAction = (p8.c_2) this.roomId;
                    p8.c_2 secondaryAction = (p8.c_2) this.entries;
                    p8.c_2 tertiaryAction = (p8.c_2) this.quality;
                    p8.c_2 fourthAction = (p8.c_2) this.displayName;
                    p8.c_2 fifthAction = (p8.c_2) this.subtitle;
                    k0.g_2 listScope = (k0.g_2) arg;
                    q8.k_2.f(listScope, "$this$LazyColumn");
                    SliderEnabledScope2 keySelector = new SliderEnabledScope2(25);
                    List items = this.items;
                    // The same items list feeds the row count, the SwitchFunction key builder, the
                    // ListIndexLambda content-type builder and the row content.
                    int size = items.size();
                    SwitchFunction keys = new SwitchFunction(19, keySelector, items);
                    ListIndexLambda contentTypes = new ListIndexLambda(18, items);
                    LibraryItemsContent itemContent = new LibraryItemsContent(items, primaryAction, secondaryAction,
                            tertiaryAction, fourthAction, fifthAction, 1);
                    listScope.o(size, keys, contentTypes, new m1.c_2(itemContent, true, -632812321));
                    return b8.a0_2.a;
                }
            default:
                {
                    String roomId = (String) this.roomId;
                    List entries = (List) this.entries;
                    CalibrationQuality quality = (CalibrationQuality) this.quality;
                    String displayName = (String) this.displayName;
                    String subtitle = (String) this.subtitle;
                    ProximityConfig config = (ProximityConfig) arg;
                    Iterable rooms = config.rooms;
                    ArrayList list = new ArrayList<>(c8.p_2.f0(rooms, 10));
                    for (RoomConfig room : (Iterable<RoomConfig>) rooms) {
                        // Every room whose itemId matches is rewritten, not only the first. All
                        // other rooms are added unchanged, so the room order is preserved.
                        if (q8.k_2.a(room.itemId, roomId)) {
                            // A null displayName or subtitle keeps the room's current value, so
                            // passing only entries and quality leaves the labels as they were.
                            String name = displayName == null ? room.displayName : displayName;
                            String roomSubtitle = subtitle == null ? room.subtitle : subtitle;
                            // this.items, entries and quality are passed straight through with no
                            // null fallback, unlike the two labels.
                            room = RoomConfig.copy$default(room, null, null, null, this.items, entries, quality, null,
                                    null, name, roomSubtitle, null, false, null, 14735);
                        }
                        list.add(room);
                    }
                    // The rebuilt room list goes into ProximityConfig.copy$default. A config with
                    // no rooms comes back with an empty list.
                    return ProximityConfig.copy$default(config, false, null, null, list, 15);
                }
        }
    }

    /**
     * Variant 0 constructor. The parameters named roomId, entries, quality, displayName and
     * subtitle are p8.c_2 actions stored in the fields of those names.
     */
    public ProximityMapper(List items, p8.c_2 roomId, p8.c_2 entries, p8.c_2 quality, p8.c_2 displayName,
            p8.c_2 subtitle) {
        variant = 0;
        this.items = items;
        this.roomId = roomId;
        this.entries = entries;
        this.quality = quality;
        this.displayName = displayName;
        this.subtitle = subtitle;
    }
}
