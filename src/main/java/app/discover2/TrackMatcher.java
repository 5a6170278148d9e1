/*
 * Builds two lookup sets once at construction and answers later checks against them. Artist keys
 * are resolved through QueryText.resolveKeyOrNull, and labels are run through
 * GenreNormalizer.normalizeGenre. matches tests a Track's artist URIs against the key set and the
 * pieces of its artist name text against the label set. isBlocked does the same for one URI and
 * one name. EMPTY is a matcher built from c8.y_2.h for both inputs.
 */
package app.discover2;

import net.seldelin.massdroidv2.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import q8.Intrinsics;

/** Block-list check for tracks, by resolved artist key and by normalized label. */
public final class TrackMatcher {

    public static final TrackMatcherCompanion Companion = new TrackMatcherCompanion();

    public static final TrackMatcher EMPTY =
            new TrackMatcher(c8.y_2.h, c8.y_2.h);

    public final HashSet<String> blockedArtists;
    public final HashSet<String> blockedGenres;

    public TrackMatcher(Collection artists, Collection genres) {
        HashSet<String> artistKeys = new HashSet<>();
        for (String artist : (Iterable<String>) artists) {
            // Artists whose key resolves to null are dropped, so an unresolvable entry adds
            // nothing to the blocked keys.
            String key = QueryText.resolveKeyOrNull(null, artist);
            if (key != null) {
                artistKeys.add(key);
            }
        }
        this.blockedArtists = artistKeys;

        ArrayList<String> genreKeys = new ArrayList<>(c8.p_2.f0(genres, 10));
        for (String genre : (Iterable<String>) genres) {
            // Labels are normalized here with the same method used at lookup time, so stored and
            // tested labels share one form.
            genreKeys.add(GenreNormalizer.normalizeGenre(genre));
        }
        HashSet<String> genreSet = new HashSet<>();
        Iterator<String> genreIterator = genreKeys.iterator();
        while (genreIterator.hasNext()) {
            String next = genreIterator.next();
            if (!y8.l_2.X(next)) {
                genreSet.add(next);
            }
        }
        this.blockedGenres = genreSet;
    }

    /** Whether any artist key of the track or any part of its artist label is blocked. */
    public final boolean matches(Track track) {
        String artist = track.artistNames;
        HashSet<String> hashSet = this.blockedArtists;
        // Returns false at once when both sets are empty, before any URI is resolved.
        if (hashSet.isEmpty()) {
            HashSet<String> hashSet2 = this.blockedGenres;
            if (hashSet2.isEmpty()) {
                return false;
            }
        }
        String artistUri = track.artistUri;
        // The list is built from artistUris plus artistUri. When artistUri is null, c8.w_2.h is
        // used in its place.
        ArrayList<String> artists = c8.n_2.M0(track.artistUris, artistUri != null ? dc.d_2.G(artistUri) : c8.w_2.h);
        if (!artists.isEmpty()) {
            Iterator<String> iterator = artists.iterator();
            while (iterator.hasNext()) {
                // Each URI is resolved with resolveKeyOrNull, just as the blocked artists were at
                // construction, so both sides are compared in the same key form.
                if (c8.n_2.r0(hashSet, QueryText.resolveKeyOrNull(null, iterator.next()))) {
                    return true;
                }
            }
        }
        HashSet<String> hashSet3 = this.blockedGenres;
        if (!hashSet3.isEmpty()) {
            // The artistNames text, not a genre field, is split on comma-space and checked against
            // blockedGenres after normalization. A blocked label therefore matches when it equals
            // one of the name parts.
            List<String> split = y8.l_2.j0(artist, new String[]{", "}, 6);
            List<String> result = c8.n_2.N0(split, artist);
            if (!result.isEmpty()) {
                Iterator<String> it = result.iterator();
                while (it.hasNext()) {
                    if (hashSet3.contains(GenreNormalizer.normalizeGenre(it.next()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether the resolved artist key or the normalized name is blocked. */
    public final boolean isBlocked(String artistUri, String name) {
        Intrinsics.f(name, "name");
        // A null artistUri gives a null key without calling resolveKeyOrNull, so only the name
        // check can match. The name is normalized the same way as the stored labels.
        String key = artistUri != null ? QueryText.resolveKeyOrNull(null, artistUri) : null;
        return c8.n_2.r0(blockedArtists, key) || blockedGenres.contains(GenreNormalizer.normalizeGenre(name));
    }
}
