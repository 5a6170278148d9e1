/*
 * Value object for a cached similar artist: a uri, a display name and a genre list. Equality,
 * hashing and text form all use these three fields, so two entries with the same fields compare as
 * equal.
 */
package app.model2;

import logging.Logger;

import java.util.List;

public final class CachedSimilarArtist {
    public final String uri;
    public final String name;
    public final List genres;

    /**
     * Each argument goes through q8.k_2.f with its parameter name before it is stored. The genres
     * list is stored as the same reference, so later changes to that list show through this
     * object.
     */
    public CachedSimilarArtist(String uri, String name, List genres) {
        q8.k_2.f(uri, "uri");
        q8.k_2.f(name, "name");
        q8.k_2.f(genres, "genres");
        this.uri = uri;
        this.name = name;
        this.genres = genres;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSimilarArtist)) {
            return false;
        }
        CachedSimilarArtist cachedSimilarArtist = (CachedSimilarArtist) obj;
        if (!q8.k_2.a(this.uri, cachedSimilarArtist.uri) || !q8.k_2.a(this.name, cachedSimilarArtist.name) || !q8.k_2.a(this.genres, cachedSimilarArtist.genres)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CachedSimilarArtist(uri=" + this.uri + ", name=" + this.name + ", genres=" + this.genres + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from the uri hash times 31, folds in the name through Logger.hashWith, then adds
        // the genres list hash.
        return this.genres.hashCode() + Logger.hashWith(this.uri.hashCode() * 31, 31, this.name);
    }
}
