/*
 * Value holder for four lists named artists, genres, tracks and albums. Equality, hashing and text
 * are all built from the four lists in that order.
 */
package app.settings;

import app.coroutines.HashFormatUtil;

import java.util.List;

public final class InsightsScores {
    public final List artists;
    public final List genres;
    public final List tracks;
    public final List albums;

    /**
     * Each list is passed to q8.k_2.f with its name, and hashCode dereferences all four, so none
     * may be null.
     */
    public InsightsScores(List artists, List genres, List tracks, List albums) {
        q8.k_2.f(artists, "artists");
        q8.k_2.f(genres, "genres");
        q8.k_2.f(tracks, "tracks");
        q8.k_2.f(albums, "albums");
        this.artists = artists;
        this.genres = genres;
        this.tracks = tracks;
        this.albums = albums;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsScores)) {
            return false;
        }
        InsightsScores insightsScores = (InsightsScores) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!q8.k_2.a(this.artists, insightsScores.artists)) {
            return false;
        }
        if (!q8.k_2.a(this.genres, insightsScores.genres)) {
            return false;
        }
        if (!q8.k_2.a(this.tracks, insightsScores.tracks)) {
            return false;
        }
        if (!q8.k_2.a(this.albums, insightsScores.albums)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the artists hash times 31, folds in genres and then tracks through
        // HashFormatUtil.hashWithList, and adds the albums hash last. Lists that are equal field
        // by field therefore hash alike, matching equals.
        return this.albums.hashCode() + HashFormatUtil.hashWithList(HashFormatUtil.hashWithList(this.artists.hashCode() * 31, 31, this.genres), 31, this.tracks);
    }

    public final String toString() {
        // Each list prints through its own toString, so four empty lists give
        // InsightsScores(artists=[], genres=[], tracks=[], albums=[]).
        return "InsightsScores(artists=" + this.artists + ", genres=" + this.genres + ", tracks=" + this.tracks + ", albums=" + this.albums + ")";
    }
}
