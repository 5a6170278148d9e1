/*
 * Groups three lookup tables: artists by URI, plus a broad map and a strict map from a normalized
 * genre key to artist collections. hasGenre checks whether either genre map files any artist under
 * a given genre, looking in the broad map first.
 */
package app.discover2;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryContext {
    public final Map artistByUri;
    public final Map genreArtists;
    public final Map strictGenreArtists;

    public LibraryContext(Map map, Map map2, Map map3) {
        Intrinsics.checkNotNullParameter(map, "artistByUri");
        Intrinsics.checkNotNullParameter(map2, "genreArtists");
        Intrinsics.checkNotNullParameter(map3, "strictGenreArtists");
        this.artistByUri = map;
        this.genreArtists = map2;
        this.strictGenreArtists = map3;
    }

    /**
     * The genre is normalized with MediaKeys.normalizeKey first, so both maps must be keyed in
     * that same form. A missing key and an empty collection both count as absent. For example, if
     * genreArtists maps the key to an empty list and strictGenreArtists maps it to one artist, the
     * result is true.
     */
    public final boolean hasGenre(String str) {
        Intrinsics.checkNotNullParameter(str, "genre");
        String normalizeKey = MediaKeys.normalizeKey(str);
        Collection<String> collection = (Collection) this.genreArtists.get(normalizeKey);
        if (collection != null && !collection.isEmpty()) {
            return true;
        }
        Collection<String> collection2 = (Collection) this.strictGenreArtists.get(normalizeKey);
        if (collection2 == null || collection2.isEmpty()) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryContext)) {
            return false;
        }
        LibraryContext libraryContext = (LibraryContext) obj;
        // The three maps are compared by content, not by identity.
        if (Intrinsics.areEqual(this.artistByUri, libraryContext.artistByUri) && Intrinsics.areEqual(this.genreArtists, libraryContext.genreArtists) && Intrinsics.areEqual(this.strictGenreArtists, libraryContext.strictGenreArtists)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three map hashes with multiplier 31 over the same fields that equals compares,
        // so equal contexts hash alike.
        return this.strictGenreArtists.hashCode() + ((this.genreArtists.hashCode() + (this.artistByUri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LibraryContext(artistByUri=" + this.artistByUri + ", genreArtists=" + this.genreArtists + ", strictGenreArtists=" + this.strictGenreArtists + ")";
    }
}
