/*
 * Takes a list of library items and returns a list in which the entry whose uri matches the held
 * event's item is replaced by that item. The variant chosen at construction decides which item
 * type the list holds and which event class the event field is cast to. Variants 0 to 4 find the
 * first matching index and overwrite only that slot. The radio variant maps every entry into a new
 * list and keeps each matched radio's inLibrary flag.
 */
package app.library;

import app.model.AlbumUpdated;
import app.model.ArtistUpdated;
import app.model.ArtistNameFormatter;
import app.model.PlaylistUpdated;
import app.model.RadioUpdated;
import app.model.AudiobookUpdated;
import app.model.TrackUpdated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;

public final class ItemReplaceMapper implements p8.c_2 {
    /**
     * Selects the branch in j: 0 artist, 1 album, 2 track with TrackUpdated, 3 track with
     * AudiobookUpdated, 4 playlist, and any other value the radio mapping. The second constructor
     * fixes it at 5.
     */
    public final int variant;
    /**
     * Declared as ArtistNameFormatter but cast in j to the event class that matches variant, so
     * the pair given to the constructor must agree or the first call throws ClassCastException.
     */
    public final ArtistNameFormatter event;

    public ItemReplaceMapper(LibraryViewModel2 owner, ArtistNameFormatter event, int variant) {
        this.variant = variant;
        this.event = event;
    }

    /**
     * The result is one of three things: the argument list itself, the list returned by c8.n_2.a1
     * with one slot overwritten, or, for the radio variant, a freshly built ArrayList.
     */
    @Override
    public final Object j(Object arg) {
        int variant = this.variant;
        List list = (List) arg;
        ArrayList copy;
        // Each variant replaces the entry with the event's uri by the updated item.
        switch (variant) {
            case 0:
                {
                    q8.k_2.f(list, "it");
                    Artist updated = ((ArtistUpdated) this.event).item;
                    String uri = updated.uri;
                    Iterator iterator = list.iterator();
                    // This is a hand-written index search. index counts the elements passed over
                    // and becomes -1 only when the iterator runs out. For example, with entries of
                    // uri a and b and event uri b, the loop stops with index 1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Artist artist = (Artist) iterator.next();
                        q8.k_2.f(artist, "a");
                        // The loop stops at the first entry for which q8.k_2.a holds, so when two
                        // entries share a uri only the earlier one is replaced.
                        if (q8.k_2.a(artist.uri, uri)) {
                            break;
                        }
                        index++;
                    }
                    // With no match, including an empty list, index is -1, c8.n_2.a1 is never
                    // called and the argument list object is returned as is.
                    if (index >= 0) {
                        // The replacement is written into the list that c8.n_2.a1 returns. list is
                        // reassigned so that this list, not the argument, is what gets returned.
                        copy = c8.n_2.a1(list);
                        list = copy;
                        copy.set(index, updated);
                    }
                    return list;
                }
            // Same search and replace as the artist case, keyed on Album.uri with an AlbumUpdated
            // event.
            case 1:
                {
                    q8.k_2.f(list, "it");
                    Album updated = ((AlbumUpdated) this.event).item;
                    String uri = updated.uri;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Album album = (Album) iterator.next();
                        q8.k_2.f(album, "a");
                        if (q8.k_2.a(album.uri, uri)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        copy = c8.n_2.a1(list);
                        list = copy;
                        copy.set(index, updated);
                    }
                    return list;
                }
            // Track case driven by TrackUpdated. Variant 3 repeats this loop and differs only in
            // the event cast.
            case 2:
                {
                    q8.k_2.f(list, "it");
                    Track updated = ((TrackUpdated) this.event).item;
                    String uri = updated.uri;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Track track = (Track) iterator.next();
                        q8.k_2.f(track, "t");
                        if (q8.k_2.a(track.uri, uri)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        copy = c8.n_2.a1(list);
                        list = copy;
                        copy.set(index, updated);
                    }
                    return list;
                }
            case 3:
                {
                    q8.k_2.f(list, "it");
                    // This branch expects an AudiobookUpdated event, while variant 2 expects
                    // TrackUpdated. Both search by track uri.
                    Track updated = ((AudiobookUpdated) this.event).item;
                    String uri = updated.uri;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Track track = (Track) iterator.next();
                        q8.k_2.f(track, "t");
                        if (q8.k_2.a(track.uri, uri)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        copy = c8.n_2.a1(list);
                        list = copy;
                        copy.set(index, updated);
                    }
                    return list;
                }
            // Same search and replace, keyed on Playlist.uri with a PlaylistUpdated event.
            case 4:
                {
                    q8.k_2.f(list, "it");
                    Playlist updated = ((PlaylistUpdated) this.event).item;
                    String uri = updated.uri;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Playlist playlist = (Playlist) iterator.next();
                        q8.k_2.f(playlist, "p");
                        if (q8.k_2.a(playlist.uri, uri)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        copy = c8.n_2.a1(list);
                        list = copy;
                        copy.set(index, updated);
                    }
                    return list;
                }
            // Unlike cases 0 to 4, this branch always builds a new ArrayList and visits every
            // radio. An empty input yields an empty new list.
            default:
                {
                    q8.k_2.f(list, "list");
                    ArrayList mapped = new ArrayList<>(c8.p_2.f0(list, 10));
                    for (Radio radio : (List<Radio>) list) {
                        String uri = radio.uri;
                        RadioUpdated event = (RadioUpdated) this.event;
                        // The test runs for each element, so several radios with the same uri all
                        // receive the replacement, not just the first.
                        if (q8.k_2.a(uri, event.item.uri)) {
                            // The replacement comes from event.item but keeps the inLibrary flag of the
                            // radio already in the list.
                            radio = Radio.copy(event.item, false, radio.inLibrary, 191);
                        }
                        // Non-matching radios are added as the same objects, so order and size
                        // match the input.
                        mapped.add(radio);
                    }
                    return mapped;
                }
        }
    }

    /**
     * Fixes variant at 5, so j always takes the radio branch and event must be a RadioUpdated.
     */
    public ItemReplaceMapper(ArtistNameFormatter event) {
        variant = 5;
        this.event = event;
    }
}
