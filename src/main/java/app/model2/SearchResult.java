/*
 * Immutable search result that groups hits into eight lists by kind: artists, albums, tracks,
 * playlists, radios, audiobooks, podcasts and genres. Every list is required non-null. A
 * mask-taking constructor fills the chosen slots with the shared empty list, and copy builds a new
 * result that keeps chosen lists from an existing one. isEmpty is true only when all eight lists
 * are empty.
 */
package app.model2;

import app.iterable.EmptyList;

import app.coroutines.HashFormatUtil;

import intrinsics.Intrinsics;

import java.util.List;

public final class SearchResult {
    public final List albums;
    public final List artists;
    public final List audiobooks;
    public final List genres;
    public final List playlists;
    public final List podcasts;
    public final List radios;
    public final List tracks;

    /**
     * The lists are stored as given.
     */
    public SearchResult(List artists, List albums, List tracks, List playlists, List radios, List audiobooks, List podcasts, List genres) {
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(radios, "radios");
        Intrinsics.checkNotNullParameter(audiobooks, "audiobooks");
        Intrinsics.checkNotNullParameter(podcasts, "podcasts");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.artists = artists;
        this.albums = albums;
        this.tracks = tracks;
        this.playlists = playlists;
        this.radios = radios;
        this.audiobooks = audiobooks;
        this.podcasts = podcasts;
        this.genres = genres;
    }

    /**
     * Each mask bit keeps the source's list for one slot and ignores that argument: 1 artists, 2
     * albums, 4 tracks, 8 playlists, 16 radios, 32 audiobooks, 64 podcasts, 128 genres. Example:
     * mask 254 keeps everything except artists, so only the new artists list is used.
     */
    public static SearchResult copy(SearchResult searchResult, List artists, List albums, List tracks, List playlists, List radios, List audiobooks, List podcasts, List genres, int mask) {
        List currentArtists = searchResult.artists;
        if ((mask & 1) != 0) {
            artists = currentArtists;
        }
        List newAlbums = (mask & 2) != 0 ? searchResult.albums : albums;
        List newTracks = (mask & 4) != 0 ? searchResult.tracks : tracks;
        List newPlaylists = (mask & 8) != 0 ? searchResult.playlists : playlists;
        List newRadios = (mask & 16) != 0 ? searchResult.radios : radios;
        List newAudiobooks = (mask & 32) != 0 ? searchResult.audiobooks : audiobooks;
        if ((mask & 64) != 0) {
            podcasts = searchResult.podcasts;
        }
        List newPodcasts = podcasts;
        if ((mask & 128) != 0) {
            genres = searchResult.genres;
        }
        searchResult.getClass();
        // The checks run after masking, so a null argument is an error only when its bit is clear.
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(newAlbums, "albums");
        Intrinsics.checkNotNullParameter(newTracks, "tracks");
        Intrinsics.checkNotNullParameter(newPlaylists, "playlists");
        Intrinsics.checkNotNullParameter(newRadios, "radios");
        Intrinsics.checkNotNullParameter(newAudiobooks, "audiobooks");
        Intrinsics.checkNotNullParameter(newPodcasts, "podcasts");
        Intrinsics.checkNotNullParameter(genres, "genres");
        return new SearchResult(artists, newAlbums, newTracks, newPlaylists, newRadios, newAudiobooks, newPodcasts, genres);
    }

    public final boolean isEmpty() {
        // Stops at the first non-empty list.
        return this.artists.isEmpty() && this.albums.isEmpty() && this.tracks.isEmpty() && this.playlists.isEmpty() && this.radios.isEmpty() && this.audiobooks.isEmpty() && this.podcasts.isEmpty()
                && this.genres.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // List equality is element-wise and depends on order.
        return Intrinsics.areEqual(this.artists, searchResult.artists) && Intrinsics.areEqual(this.albums, searchResult.albums) && Intrinsics.areEqual(this.tracks, searchResult.tracks) && Intrinsics.areEqual(this.playlists, searchResult.playlists) && Intrinsics.areEqual(this.radios, searchResult.radios) && Intrinsics.areEqual(this.audiobooks, searchResult.audiobooks) && Intrinsics.areEqual(this.podcasts, searchResult.podcasts) && Intrinsics.areEqual(this.genres, searchResult.genres);
    }

    @Override
    public final int hashCode() {
        // Folds artists through podcasts with multiplier 31, innermost first, then adds the genres
        // hash last.
        return this.genres.hashCode() + HashFormatUtil.hashObject(HashFormatUtil.hashObject(HashFormatUtil.hashObject(HashFormatUtil.hashObject(HashFormatUtil.hashObject(HashFormatUtil.hashObject(this.artists.hashCode() * 31, 31, this.albums), 31, this.tracks), 31, this.playlists), 31, this.radios), 31, this.audiobooks), 31, this.podcasts);
    }

    @Override
    public final String toString() {
        return "SearchResult(artists=" + this.artists + ", albums=" + this.albums + ", tracks=" + this.tracks + ", playlists=" + this.playlists + ", radios=" + this.radios + ", audiobooks=" + this.audiobooks + ", podcasts=" + this.podcasts + ", genres=" + this.genres + ")";
    }

    /**
     * Uses the same bit layout as copy but puts in EmptyList instead of an existing value.
     * Example: mask 255 gives an all-empty result whatever the arguments, and a null argument is
     * fine wherever its bit is set.
     */
    public SearchResult(List artists, List albums, List tracks, List playlists, List radios, List audiobooks, List podcasts, List genres, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : artists, (mask & 2) != 0 ? EmptyList.INSTANCE : albums, (mask & 4) != 0 ? EmptyList.INSTANCE : tracks, (mask & 8) != 0 ? EmptyList.INSTANCE : playlists, (mask & 16) != 0 ? EmptyList.INSTANCE : radios, (mask & 32) != 0 ? EmptyList.INSTANCE : audiobooks, (mask & 64) != 0 ? EmptyList.INSTANCE : podcasts, (mask & 128) != 0 ? EmptyList.INSTANCE : genres);
    }
}
