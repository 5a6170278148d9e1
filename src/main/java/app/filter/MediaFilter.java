/*
 * A single function object whose behaviour depends on kind, each kind using the string value it
 * was built with. Kind 0 drops NFC tags whose id equals value, and kind 3 returns a
 * ProximityConfig copy without the rooms whose roomId equals value. Kinds 1 and 4 pass text built
 * from value to x2.t calls on the receiver, and kind 2 passes a wrapped ComposeSlotLambda of value
 * to g_2.n on the scope. The default kind keeps seed tracks with a genre matching value. Each
 * filtering kind builds a new list and leaves its input list untouched.
 */
package app.filter;

import b8.a0_2;

import app.ui.player.ComposeSlotLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import k0.g_2;

import net.seldelin.massdroidv2.data.nfc.NfcTagRecord;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

import q8.k_2;

import app.discover2.GenreNormalizer;
import app.discover2.MediaKeys;

import app.model2.SeedTrack;

import x2.j_2;
import x2.t;

public final class MediaFilter implements p8.c_2 {
    public final int kind;
    public final String value;

    public MediaFilter(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = a0_2.a;
        String str = this.value;
        switch (kind) {
            case 0:
                Iterable iterable = (List) obj;
                k_2.f(iterable, "tags");
                ArrayList arrayList = new ArrayList();
                for (Object tag : iterable) {
                    // Tags keep their order, and every tag with a matching id is dropped,
                    // duplicates included. When no tag matches, the result is a copy of the same
                    // length.
                    if (!k_2.a(((NfcTagRecord) tag).id, this.value)) {
                        arrayList.add(tag);
                    }
                }
                return arrayList;
            case 1:
                j_2 receiver = (j_2) obj;
                k_2.f(receiver, "$this$semantics");
                // Kind 1 appends " channel" to value, so "Left" becomes "Left channel".
                t.d(receiver, str + " channel");
                return unit;
            case 2:
                g_2 scope = (g_2) obj;
                k_2.f(scope, "$this$LazyColumn");
                ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(str, 5);
                g_2.n(scope, null, new m1.c_2(composeSlotLambda, true, -988864662), 3);
                return unit;
            case 3:
                ProximityConfig proximityConfig = (ProximityConfig) obj;
                Iterable rooms = proximityConfig.rooms;
                ArrayList keptRooms = new ArrayList();
                for (Object room : rooms) {
                    // Rooms keep their order, and every room whose roomId equals value is removed;
                    // the other config fields come from copy$default.
                    if (!k_2.a(((RoomConfig) room).roomId, this.value)) {
                        keptRooms.add(room);
                    }
                }
                return ProximityConfig.copy$default(proximityConfig, false, null, null, keptRooms, 15);
            case 4:
                j_2 node = (j_2) obj;
                // Kind 4 passes value unchanged as the text, then also passes 5 to t.f.
                t.d(node, this.value);
                t.f(node, 5);
                return unit;
            default:
                Iterable pool = (List) obj;
                k_2.f(pool, "pool");
                ArrayList matches = new ArrayList();
                for (Object candidate : pool) {
                    SeedTrack seedTrack = (SeedTrack) candidate;
                    List genres = seedTrack.artistGenres;
                    List trackGenres = seedTrack.genres;
                    LinkedHashSet linkedHashSet = GenreNormalizer.broadGenres;
                    k_2.f(genres, "artistGenres");
                    k_2.f(trackGenres, "trackGenres");
                    k_2.f(str, "target");
                    // Fall back to the track's own genres when the artist has none
                    if (genres.isEmpty()) {
                        genres = trackGenres;
                    }
                    // A genre matches only when its normalizeKey result equals the target's
                    // normalizeKey result.
                    String strNormalizeKey = MediaKeys.normalizeKey(str);
                    // A track with no artist genres and no track genres is never kept.
                    if (!genres.isEmpty()) {
                        Iterator it = genres.iterator();
                        while (it.hasNext()) {
                            if (MediaKeys.normalizeKey((String) it.next()).equals(strNormalizeKey)) {
                                matches.add(candidate);
                                // The break adds each track at most once, even when several of its
                                // genres match.
                                break;
                            }
                        }
                    }
                }
                return matches;
        }
    }
}
