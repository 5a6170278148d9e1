/*
 * Packs nine unrelated one-argument callbacks into one class: cases 0 to 7, plus a default branch
 * for any other variant. The three Object fields are untyped slots whose meaning changes with the
 * variant, so each branch casts them to what it needs, and a caller that passes other types gets a
 * ClassCastException. The branches cover room lookup, closing a picker, forwarding values, filling
 * lazy lists, registering an NFC observer, rewriting a ProximityConfig and a similar-artists DAO
 * call.
 */
package app.ui.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.artist.GenreDao;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.iterable.CollectionCapacity;
import app.iterable.Collections2;
import app.model.ContentState;
import app.nfc.ArtistListItem;
import app.nfc.ArtistRow;
import app.nfc.NfcController;
import app.session.NfcObserver;
import app.task.DisposableEffectScope;
import app.task.MutableState;
import app.ui.compose.ComposableContent;
import grids.LazyScope;
import app.ui.compose.Selection;
import app.util.Action;
import effects.DisposableEffectResult;
import kotlin.Unit;
import app.widget.action.DbUtil;
import coroutine.CoroutineScope;
import kotlin.coroutines.Continuation;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import velravo.KeySelectors;
import velravo.SpeakerInfo;

public final class ConfigCallbacks implements UnaryFunction {
    public final int variant;
    /**
     * Holds a List in variants 0, 4 and 6, a String in 1 and 7, a function in 2 and 3, an
     * androidx.lifecycle object in 5, and a GenreDao otherwise.
     */
    public final Object $repo;
    /**
     * Holds a ContentState in 0 and 3, a function in 1 and 2, a String in 4, 7 and default, an
     * NfcController in 5 and a Selection in 6.
     */
    public final Object $config$delegate;
    /**
     * Is written as a MutableState in 0 to 2 and read as a SpeakerInfo in 3, a function in 4, a
     * MutableState in 5, a CoroutineScope in 6, a String in 7 and an ArrayList by default.
     */
    public final Object $showRoomPicker$delegate;

    public ConfigCallbacks(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.$repo = obj;
        this.$config$delegate = obj2;
        this.$showRoomPicker$delegate = obj3;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only the constructor sets variant, and it is fixed for the object's lifetime.
        switch (this.variant) {
        case 0: {
            String roomId = (String) p1;
            q8.k_2.f(roomId, "roomId");
            // Stops at the first RoomConfig for which q8.k_2.a on its roomId and the argument
            // returns true; found is null when the list runs out.
            Iterator iterator = ((List) this.$repo).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!q8.k_2.a(((RoomConfig) found).roomId, roomId));
            RoomConfig room = (RoomConfig) found;
            // The state is set to the room's id only when a room was found and q8.k_2.a does not
            // match its playerId to the current content id; a missing room does nothing.
            if (room != null && !q8.k_2.a(room.playerId, ((ContentState) this.$config$delegate).id)) {
                ((MutableState) this.$showRoomPicker$delegate).setValue(room.roomId);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            String name = (String) p1;
            q8.k_2.f(name, "value");
            ((MutableState) this.$showRoomPicker$delegate).setValue(Boolean.FALSE);
            // The $config$delegate callback runs only when the value differs from the String in
            // $repo, so resubmitting the current name triggers no update.
            if (!name.equals(((String) this.$repo))) {
                ((UnaryFunction) this.$config$delegate).invoke(name);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Integer argb = (Integer) p1;
            // Throws on a null argument before any state is touched.
            argb.getClass();
            ((MutableState) this.$showRoomPicker$delegate).setValue(Boolean.FALSE);
            ((UnaryFunction) this.$repo).invoke(argb);
            ((NullaryFunction) this.$config$delegate).invoke();
            return Unit.INSTANCE;
        }
        case 3: {
            Integer volume = (Integer) p1;
            // The int is discarded; the call only forces a NullPointerException on a null
            // argument.
            volume.intValue();
            ((BinaryFunction) this.$repo).invoke(((ContentState) this.$config$delegate).id, CollectionCapacity.mapOf(new Action(((SpeakerInfo) this.$showRoomPicker$delegate).sourceId, volume)));
            return Unit.INSTANCE;
        }
        case 4: {
            List artists = (List) this.$repo;
            LazyScope $this$LazyColumn = (LazyScope) p1;
            q8.k_2.f($this$LazyColumn, "$this$LazyColumn");
            // A header built from the String slot is added before the per-artist items.
            ComposeSlotLambda header = new ComposeSlotLambda((String) this.$config$delegate, 1);
            LazyScope.item$default($this$LazyColumn, null, new ComposableContent(header, true, -1827229813), 3);
            KeySelectors keySelector = new KeySelectors(3);
            int items = artists.size();
            // Item keys come from KeySelectors(3) applied to the artist list, and content types
            // come from ListIndexLambda(2).
            SwitchFunction key = new SwitchFunction(1, keySelector, artists);
            ListIndexLambda contentType = new ListIndexLambda(2, artists);
            // Each artist row gets the function stored in $showRoomPicker$delegate.
            ArtistListItem item = new ArtistListItem(0, artists, (UnaryFunction) this.$showRoomPicker$delegate);
            $this$LazyColumn.items(items, key, contentType, new ComposableContent(item, true, -632812321));
            return Unit.INSTANCE;
        }
        case 5: {
            androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) this.$repo;
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p1;
            q8.k_2.f($this$DisposableEffect, "$this$DisposableEffect");
            NfcObserver observer = new NfcObserver(2, (NfcController) this.$config$delegate, (MutableState) this.$showRoomPicker$delegate);
            // The observer is registered through owner.g() when the effect starts, and the
            // returned result is built from the same owner and observer.
            owner.g().a(observer);
            return new DisposableEffectResult(5, owner, observer);
        }
        case 6: {
            List artists2 = (List) this.$repo;
            LazyScope $this$LazyRow = (LazyScope) p1;
            q8.k_2.f($this$LazyRow, "$this$LazyRow");
            int items2 = artists2.size();
            ListIndexLambda contentType = new ListIndexLambda(19, artists2);
            ComposableContent composable = new ComposableContent(new ArtistRow(artists2, (Selection) this.$config$delegate, (CoroutineScope) this.$showRoomPicker$delegate, 2), true, -1091073711);
            // Unlike case 4, no header is added and null is passed instead of a key function.
            $this$LazyRow.items(items2, null, contentType, composable);
            return Unit.INSTANCE;
        }
        case 7: {
            String roomId = (String) this.$repo;
            String playerId = (String) this.$config$delegate;
            String outputName = (String) this.$showRoomPicker$delegate;
            ProximityConfig config = (ProximityConfig) p1;
            Iterable rooms = config.rooms;
            // Rooms are rebuilt in their original order, so positions in the list are kept.
            ArrayList updated = new ArrayList<>(Collections2.collectionSizeOrDefault(rooms, 10));
            for (RoomConfig room : (Iterable<RoomConfig>) rooms) {
                if (q8.k_2.a(room.roomId, roomId)) {
                    // Only rooms accepted by q8.k_2.a for the target roomId are copied with the
                    // new playerId; playerName becomes outputName, or keeps the old name when
                    // outputName is null.
                    room = RoomConfig.copy$default(room, null, playerId, outputName == null ? room.playerName : outputName, null, null, null, null, null, null, null, null, false, null, 16371);
                }
                updated.add(room);
            }
            // Returns a new config built by copy$default with the rebuilt rooms list; the input
            // config is not mutated here.
            return ProximityConfig.copy$default(config, false, null, null, updated, 15);
        }
        default: {
            Continuation continuation = (Continuation) p1;
            // Returns the DAO's result directly, unlike the other branches, which return Unit or a
            // built value.
            return ((GenreDao) this.$repo).replaceSimilarArtists((String) this.$config$delegate, (ArrayList) this.$showRoomPicker$delegate, continuation);
        }
        }
    }
}
