/*
 * A single predicate type whose kind picks one of nine tests against one shared key set. Kinds 0
 * to 3 return true to keep artists or albums that are absent from the set. Kinds 4 to 7 and the
 * default return true when a string, a track URI or an artist-title key is present. The keys are
 * only read here, so one instance can be reused across a whole filtering pass.
 */
package app.discover2;

import app.functions.UnaryFunction;
import app.iterable.CollectionUtils;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Track;
import text.StringUtils;

public final class ExclusionFilter implements UnaryFunction {
    public final int kind;
    public final Set keys;

    public ExclusionFilter(Set set, int i) {
        this.kind = i;
        this.keys = set;
    }

    /**
     * Always builds the library test of kind 1; the recommender argument is not stored.
     */
    public ExclusionFilter(DiscoverRecommender discoverRecommender, Set set) {
        this.kind = 1;
        this.keys = set;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        boolean contains;
        // Each branch casts obj to the element type its kind expects, so passing the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Artist artist = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist, "it");
                // Locale.ROOT keeps the lowercase mapping independent of the device locale, so the
                // keys must be lowercased the same way to match.
                String lowerCase = artist.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return Boolean.valueOf(!this.keys.contains(lowerCase));
            case 1:
                Artist artist2 = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist2, "it");
                // Inverts DiscoverRecommender.isInLibrary, keeping only artists that are not found
                // among the library keys.
                return Boolean.valueOf(!DiscoverRecommender.isInLibrary(artist2, this.keys));
            case 2:
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "album");
                // The lookup key is the resolved form of the album URI when resolveKeyOrNull
                // returns one, and the raw URI otherwise.
                String qualifiedOrSelf = QueryText.resolveKeyOrNull(null, album.uri);
                if (qualifiedOrSelf == null) {
                    qualifiedOrSelf = album.uri;
                }
                contains = this.keys.contains(qualifiedOrSelf);
                return Boolean.valueOf(!contains);
            case 3:
                Album album2 = (Album) obj;
                Intrinsics.checkNotNullParameter(album2, "album");
                // Only the first album artist is tested; albums with no artists, or whose first
                // artist has no name, are kept.
                Artist artist3 = (Artist) CollectionUtils.firstOrNull(album2.artists);
                String str = null;
                String lowerCase2 = artist3 != null ? artist3.name : null;
                if (lowerCase2 != null) {
                    String lowerCase3 = lowerCase2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    str = lowerCase3;
                }
                if (str == null || !this.keys.contains(str)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Kinds 4, 5 and 6 run the same plain membership test on a string.
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return Boolean.valueOf(this.keys.contains(str2));
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return Boolean.valueOf(this.keys.contains(str3));
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return Boolean.valueOf(this.keys.contains(str4));
            case 7:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return Boolean.valueOf(this.keys.contains(track.uri));
            default:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "track");
                Set set = this.keys;
                // An empty set matches nothing, so no key is built.
                if (set.isEmpty()) {
                    contains = false;
                } else {
                    String str5 = track2.artistNames;
                    // The key pairs the leading comma-separated field of artistNames with the
                    // track name; a blank key is looked up as null instead.
                    String key = MediaKeys.pairKey(StringUtils.firstField(str5, ",", str5), track2.name);
                    String str6 = StringUtils.isBlank(key) ? null : key;
                    if (CollectionUtils.contains(set, str6)) {
                        contains = true;
                    } else {
                        contains = false;
                    }
                }
                return Boolean.valueOf(contains);
        }
    }
}
