/*
 * Works as a one-argument selector: the kind fixed in the constructor picks a branch that casts
 * the argument to Track, Artist, Playlist, Radio, Album or Podcast, rejects null, and returns one
 * field or a value derived from it. Several kinds return the same field: 1 and 23 give the track
 * name, 2 and 24 its artistNames, 3 and 12 the artist name, and 4 and 27 the track imageUrl.
 * Changing one kind of such a pair does not change the other.
 */
package app.library;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Podcast;
import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;

/* Picks one property of a media item; the kind selects which item type and property. */
public final class PropertySelector implements Function1 {
    /**
     * Must match the type of every argument later passed to invoke; a Radio given to kind 0, for
     * example, fails the cast with ClassCastException.
     */
    public final int kind;

    public PropertySelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch checks for null only after the cast, so a null argument passes the cast and
        // is then rejected by checkNotNullParameter.
        switch (this.kind) {
            case 0:
                Track track0 = (Track) obj;
                Intrinsics.checkNotNullParameter(track0, "it");
                // Joins name, " - " and artistNames through q2.i0_2.p, then hands that result with
                // ' ' and '-' to y8.l_2.z0, whose result is returned unchanged.
                return y8.l_2.z0(q2.i0_2.p(track0.name, " - ", track0.artistNames), ' ', '-');
            case 1:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return track.name;
            case 2:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "it");
                return track2.artistNames;
            case 3:
                Artist artist = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist, "it");
                return artist.name;
            case 4:
                Track track3 = (Track) obj;
                Intrinsics.checkNotNullParameter(track3, "it");
                return track3.imageUrl;
            case 5:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "it");
                return playlist.name;
            case 6:
                Playlist playlist2 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist2, "it");
                return playlist2.itemId;
            case 7:
                Playlist playlist3 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist3, "it");
                return playlist3.provider;
            case 8:
                Playlist playlist4 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist4, "it");
                return playlist4.imageUrl;
            case 9:
                Artist artist2 = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist2, "it");
                // Any artist maps to the empty string here, and kind 15 does the same for any
                // radio, after the null check.
                return "";
            case 10:
                Playlist playlist5 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist5, "it");
                return playlist5.uri;
            case 11:
                Playlist playlist6 = (Playlist) obj;
                // The name in this null check is "p" rather than "it", which changes only the
                // failure message.
                Intrinsics.checkNotNullParameter(playlist6, "p");
                // The icon is fetched from t0.k_2.i() on every call, even for a playlist that is
                // not editable; only playlists with isEditable true get it back, and all others
                // get null.
                d2.f_2 editIcon = t0.k_2.i();
                return !playlist6.isEditable ? null : editIcon;
            case 12:
                Artist artist3 = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist3, "it");
                return artist3.name;
            case 13:
                Radio radio = (Radio) obj;
                Intrinsics.checkNotNullParameter(radio, "it");
                return radio.name;
            case 14:
                Radio radio2 = (Radio) obj;
                Intrinsics.checkNotNullParameter(radio2, "it");
                return radio2.itemId;
            case 15:
                Radio radio3 = (Radio) obj;
                Intrinsics.checkNotNullParameter(radio3, "it");
                return "";
            case 16:
                Radio radio4 = (Radio) obj;
                Intrinsics.checkNotNullParameter(radio4, "it");
                return radio4.provider;
            case 17:
                Radio radio5 = (Radio) obj;
                Intrinsics.checkNotNullParameter(radio5, "it");
                return radio5.imageUrl;
            case 18:
                Artist artist4 = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist4, "it");
                return artist4.uri;
            case 19:
                Radio radio6 = (Radio) obj;
                Intrinsics.checkNotNullParameter(radio6, "it");
                return radio6.uri;
            case 20:
                Track track4 = (Track) obj;
                Intrinsics.checkNotNullParameter(track4, "it");
                return track4.provider;
            case 21:
                Track track5 = (Track) obj;
                Intrinsics.checkNotNullParameter(track5, "it");
                return track5.itemId;
            case 22:
                Track track6 = (Track) obj;
                Intrinsics.checkNotNullParameter(track6, "it");
                // Builds a one-element list from artistNames and passes it with ", " and 62 to
                // c8.n_2.C0.
                return c8.n_2.C0(java.util.Collections.singletonList(track6.artistNames), ", ", null, null, null, 62);
            case 23:
                Track track7 = (Track) obj;
                Intrinsics.checkNotNullParameter(track7, "it");
                return track7.name;
            case 24:
                Track track8 = (Track) obj;
                Intrinsics.checkNotNullParameter(track8, "it");
                return track8.artistNames;
            case 25:
                Artist artist5 = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist5, "it");
                return artist5.imageUrl;
            case 26:
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "it");
                return album.name;
            case 27:
                Track track9 = (Track) obj;
                Intrinsics.checkNotNullParameter(track9, "it");
                return track9.imageUrl;
            case 28:
                Podcast podcast = (Podcast) obj;
                Intrinsics.checkNotNullParameter(podcast, "it");
                return podcast.name;
            // The default covers kind 29 and any value outside 0 to 28, negatives included, and
            // returns the podcast itemId.
            default:
                Podcast podcast2 = (Podcast) obj;
                Intrinsics.checkNotNullParameter(podcast2, "it");
                return podcast2.itemId;
        }
    }
}
