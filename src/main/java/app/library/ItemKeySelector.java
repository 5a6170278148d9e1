/*
 * Maps a single input to a key, a string or a side effect, with the behaviour picked by the
 * variant fixed at construction. Most variants cast the argument to a domain model (podcast
 * episode, artist, album, track, playlist, radio, podcast, genre) and return its uri or
 * providerDomains. Others set flags on a JsonBuilder, format a Map.Entry as text, return a String
 * unchanged, return an IterableItem field, or build an ItemKey from
 * PlayerUtils.spanOf(ItemScope.b). Several variants return exactly the same thing, so one
 * stateless instance per variant can be shared as a selector.
 */
package app.library;

import app.player.PlayerUtils;
import app.functions.UnaryFunction;
import app.iterable.IterableItem;
import app.model.Genre;
import app.serialization.JsonBuilder;
import b8.Unit;
import java.util.Map;
import l0.ItemKey;
import l0.ItemScope;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Podcast;
import net.seldelin.massdroidv2.domain.model.PodcastEpisode;
import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;
import q8.Intrinsics;

public final class ItemKeySelector implements UnaryFunction {
    /**
     * Chooses the switch branch; any value not listed from 0 to 28, negative ones included, runs
     * the default branch.
     */
    public final int variant;

    public ItemKeySelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.a;
        // Each branch casts the argument to its own type, so passing the wrong kind of object
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
                Intrinsics.f(podcastEpisode, "it");
                return podcastEpisode.uri;
            case 1:
                // Variant 1 sets only field b to true, while variant 3 sets a, b, c and d; both
                // return Unit.a.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.f(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                return unit;
            case 2:
                // Uses string concatenation, so an entry with key "a" and value 1 gives "a=1", and
                // a null key or value prints as "null".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.f(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + "=" + value;
            case 3:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.f(jsonBuilder2, "$this$Json");
                jsonBuilder2.b = true;
                jsonBuilder2.c = true;
                jsonBuilder2.d = true;
                jsonBuilder2.a = true;
                return unit;
            case 4:
                IterableItem iterableItem = (IterableItem) obj;
                Intrinsics.f(iterableItem, "it");
                return iterableItem.a;
            // Variants 5 to 11 return providerDomains; 7 and 10 both read it from a Track.
            case 5:
                Artist artist = (Artist) obj;
                Intrinsics.f(artist, "it");
                return artist.providerDomains;
            case 6:
                Album album = (Album) obj;
                Intrinsics.f(album, "it");
                return album.providerDomains;
            case 7:
                Track track = (Track) obj;
                Intrinsics.f(track, "it");
                return track.providerDomains;
            case 8:
                Playlist playlist = (Playlist) obj;
                Intrinsics.f(playlist, "it");
                return playlist.providerDomains;
            case 9:
                Radio radio = (Radio) obj;
                Intrinsics.f(radio, "it");
                return radio.providerDomains;
            case 10:
                Track track2 = (Track) obj;
                Intrinsics.f(track2, "it");
                return track2.providerDomains;
            case 11:
                Podcast podcast = (Podcast) obj;
                Intrinsics.f(podcast, "it");
                return podcast.providerDomains;
            case 12:
                Genre genre = (Genre) obj;
                Intrinsics.f(genre, "it");
                return genre.uri;
            case 13:
                Artist artist2 = (Artist) obj;
                Intrinsics.f(artist2, "it");
                return artist2.uri;
            // Variants 12 to 19 and 23, 25, 27, 28 return uri; 12 and 28 share Genre, 15, 18 and
            // 25 share Track, 17 and 23 share Radio, 19 and 27 share Podcast.
            case 14:
                Album album2 = (Album) obj;
                Intrinsics.f(album2, "it");
                return album2.uri;
            case 15:
                Track track3 = (Track) obj;
                Intrinsics.f(track3, "it");
                return track3.uri;
            case 16:
                Playlist playlist2 = (Playlist) obj;
                Intrinsics.f(playlist2, "it");
                return playlist2.uri;
            case 17:
                Radio radio2 = (Radio) obj;
                Intrinsics.f(radio2, "it");
                return radio2.uri;
            case 18:
                Track track4 = (Track) obj;
                Intrinsics.f(track4, "it");
                return track4.uri;
            case 19:
                Podcast podcast2 = (Podcast) obj;
                Intrinsics.f(podcast2, "it");
                return podcast2.uri;
            case 20:
                String str = (String) obj;
                Intrinsics.f(str, "it");
                return str;
            // Variants 21, 22, 24 and 26 match the default branch: they ignore the scope after the
            // check and build an ItemKey from the same span of ItemScope.b.
            case 21:
                Intrinsics.f((ItemScope) obj, "$this$item");
                long span = PlayerUtils.spanOf(ItemScope.b);
                return new ItemKey(span);
            case 22:
                Intrinsics.f((ItemScope) obj, "$this$item");
                long span2 = PlayerUtils.spanOf(ItemScope.b);
                return new ItemKey(span2);
            case 23:
                Radio radio3 = (Radio) obj;
                Intrinsics.f(radio3, "it");
                return radio3.uri;
            case 24:
                Intrinsics.f((ItemScope) obj, "$this$item");
                long span3 = PlayerUtils.spanOf(ItemScope.b);
                return new ItemKey(span3);
            case 25:
                Track track5 = (Track) obj;
                Intrinsics.f(track5, "it");
                return track5.uri;
            case 26:
                Intrinsics.f((ItemScope) obj, "$this$item");
                long span4 = PlayerUtils.spanOf(ItemScope.b);
                return new ItemKey(span4);
            case 27:
                Podcast podcast3 = (Podcast) obj;
                Intrinsics.f(podcast3, "it");
                return podcast3.uri;
            case 28:
                Genre genre2 = (Genre) obj;
                Intrinsics.f(genre2, "it");
                return genre2.uri;
            default:
                Intrinsics.f((ItemScope) obj, "$this$item");
                long span5 = PlayerUtils.spanOf(ItemScope.b);
                return new ItemKey(span5);
        }
    }
}
