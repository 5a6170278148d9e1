/*
 * Item content for a list of ContentState entries, called with an item scope, an index, the
 * composer and change flags. For each index it compares the item id with several state holders to
 * get selection, key selection, focus, detected-room and current-item flags. It then looks up
 * tracks and a label by id, prepares four cached callbacks, and passes all of it to
 * PlayerRowKt.PlayerRow before calling i0.c_2.b with a modifier built from 10. The list, the maps
 * and the state holders come from the caller and are only read here.
 */
package app.home2;

import app.coroutines.HashFormatUtil;
import app.proximity.DetectedRoom;
import app.model.ContentState;

import java.util.List;
import java.util.Map;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;

public final class RoomListContent extends q8.l_2 implements p8.g_2 {
    /**
     * Read by the index argument; an index outside the list throws from List.get.
     */
    public final List items;
    /**
     * Keyed by item id. A missing key falls back to c8.w_2.h further down, so PlayerRow is never
     * given null.
     */
    public final Map tracksByKey;
    public final Map labelsByKey;
    public final HomeViewModel handlers;
    public final e1.a1_2 onPlay;
    public final e1.a1_2 onOpen;
    public final e1.r2 selectedItem;
    public final e1.r2 selectedKey;
    public final e1.r2 hasFocus;
    public final e1.a1_2 proximity;
    public final e1.r2 playback;
    public final e1.r2 currentKey;

    public RoomListContent(List items, Map tracksByKey, Map labelsByKey, HomeViewModel handlers, e1.a1_2 onPlay, e1.a1_2 onOpen, e1.r2 selectedItem, e1.r2 selectedKey, e1.r2 hasFocus, e1.a1_2 proximity, e1.r2 playback, e1.r2 currentKey) {
        // The value 4 matches the four parameters that q receives.
        super(4);
        this.items = items;
        this.tracksByKey = tracksByKey;
        this.labelsByKey = labelsByKey;
        this.handlers = handlers;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.selectedItem = selectedItem;
        this.selectedKey = selectedKey;
        this.hasFocus = hasFocus;
        this.proximity = proximity;
        this.playback = playback;
        this.currentKey = currentKey;
    }

    @Override
    public final Object q(Object object, Object object2, Object object3, Object object4) {
        k0.c_2 itemScope = (k0.c_2) object;
        int index = ((Number) object2).intValue();
        e1.p_2 composer = (e1.p_2) object3;
        int changedFlags = ((Number) object4).intValue();
        // Each argument owns a pair of flag bits. If the itemScope pair (mask 6) is unset, 4 is
        // set when composer.g(itemScope) is true and 2 otherwise. The index pair (mask 48) gets 32
        // or 16 in the same way from composer.e(index).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // composer.T receives bit 0 and whether the bits under mask 147 (1, 2, 16 and 128) differ
        // from 146. For example, flags 2|16|128 equal 146 and pass false. When T returns false,
        // only composer.W() runs.
        if (composer.T(changedFlags & 1, (changedFlags & 147) != 146)) {
            boolean inDetectedRoom = false;
            ContentState contentState = (ContentState) this.items.get(index);
            composer.d0(710578869);
            String id = contentState.id;
            List defaultItems = PlayerRowKt.defaultItems;
            ContentState selected = (ContentState) this.selectedItem.getValue();
            // When nothing is selected, the item id is compared with null instead of with a
            // selected id.
            boolean isSelected = q8.k_2.a(id, selected != null ? selected.id : null);
            e1.r2 selectedKeyState = this.selectedKey;
            // isKeySelected needs a non-null key equal to the id. isFocused applies the same test
            // and also requires the hasFocus value.
            boolean isKeySelected = selectedKeyState.getValue() != null && q8.k_2.a(id, (String) selectedKeyState.getValue());
            boolean isFocused = (Boolean) this.hasFocus.getValue() && selectedKeyState.getValue() != null && q8.k_2.a(id, (String) selectedKeyState.getValue());
            // inDetectedRoom stays false unless proximity is enabled and the detected room's
            // playerId equals the item id. A null DetectedRoom compares null with the id.
            if (((ProximityConfig) this.proximity.getValue()).enabled) {
                DetectedRoom detectedRoom = (DetectedRoom) this.playback.getValue();
                if (q8.k_2.a(detectedRoom != null ? detectedRoom.playerId : null, id)) {
                    inDetectedRoom = true;
                }
            }
            boolean isCurrent = q8.k_2.a((String) this.currentKey.getValue(), id);
            // If there are no tracks for this id, c8.w_2.h is used instead; the label can stay
            // null.
            List tracks = (List) this.tracksByKey.get(id);
            if (tracks == null) {
                tracks = c8.w_2.h;
            }
            String label = (String) this.labelsByKey.get(id);
            composer.d0(-946877740);
            HomeViewModel handler = this.handlers;
            // Each callback is rebuilt only when the objects it captures change, or when the slot
            // still holds the e1.l_2.a marker; otherwise the cached instance is reused.
            boolean handlerChanged = composer.i(handler) | composer.i(contentState);
            Object trainingAction = composer.O();
            e1.v0_2 emptyMarker = e1.l_2.a;
            if (handlerChanged || trainingAction == emptyMarker) {
                trainingAction = new ItemClickLambda(handler, contentState, 0);
                composer.o0(trainingAction);
            }
            p8.a_2 onTrain = (p8.a_2) trainingAction;
            e1.a1_2 playState = this.onPlay;
            // The play and open callbacks are both RouteEntry objects for this item. They differ
            // only in the state holder they capture and in the variant, 0 or 1.
            boolean playChanged = HashFormatUtil.nextGroupChanged(composer, false, -946874854, playState) | composer.i(contentState);
            Object playAction = composer.O();
            if (playChanged || playAction == emptyMarker) {
                playAction = new RouteEntry(contentState, playState, 0);
                composer.o0(playAction);
            }
            p8.a_2 onPlayClick = (p8.a_2) playAction;
            e1.a1_2 openState = this.onOpen;
            boolean openChanged = HashFormatUtil.nextGroupChanged(composer, false, -946871751, openState) | composer.i(contentState);
            Object openAction = composer.O();
            if (openChanged || openAction == emptyMarker) {
                openAction = new RouteEntry(contentState, openState, 1);
                composer.o0(openAction);
            }
            p8.a_2 onOpenClick = (p8.a_2) openAction;
            composer.q(false);
            composer.d0(-946868738);
            boolean itemChanged = composer.i(handler) | composer.i(contentState);
            Object itemAction = composer.O();
            if (itemChanged || itemAction == emptyMarker) {
                // This is the only callback cast to p8.c_2 rather than p8.a_2, so it takes an
                // argument when invoked.
                itemAction = new ItemSelectLambda(handler, contentState, 0);
                composer.o0(itemAction);
            }
            p8.c_2 onItemAction = (p8.c_2) itemAction;
            composer.q(false);
            // The ninth argument is always false and the tenth and fifteenth always null; every
            // other value comes from the lookups and callbacks above.
            PlayerRowKt.PlayerRow(contentState, isSelected, isKeySelected, isFocused, inDetectedRoom, isCurrent, tracks, label, false, null, onTrain, onPlayClick, onOpenClick, onItemAction, null, composer, 0, 17152);
            i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(q1.o_2.a, 10));
            composer.q(false);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
