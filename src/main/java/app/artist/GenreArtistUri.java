/*
 * Immutable value row linking a genre to an artist's uri and name, with field-wise equality, a
 * hash over all three fields, and a labelled toString.
 */
package app.artist;

import hashing.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.ui.player.ObjectUtils;
import app.coroutines.HashFormatUtil;

public final class GenreArtistUri {
    public final String artistName;
    public final String artistUri;
    public final String genre;

    /**
     * Throws from Intrinsics.checkNotNullParameter if any argument is null. The argument order is
     * genre, artistUri, artistName, which QueryCallable kind 8 follows with columns 0, 1, 2.
     */
    public GenreArtistUri(String genre, String artistUri, String artistName) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        this.genre = genre;
        this.artistUri = artistUri;
        this.artistName = artistName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreArtistUri)) {
            return false;
        }
        GenreArtistUri genreArtistUri = (GenreArtistUri) obj;
        if (!Intrinsics.areEqual(this.genre, genreArtistUri.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistUri, genreArtistUri.artistUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, genreArtistUri.artistName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds genre and artistUri through Logger.combineHash, then adds artistName's hash. It uses
     * the same three fields as equals, so equal rows hash alike.
     */
    @Override
    public final int hashCode() {
        return this.artistName.hashCode() + Logger.combineHash(this.genre.hashCode() * 31, 31, this.artistUri);
    }

    @Override
    public final String toString() {
        return HashFormatUtil.concatWith(ObjectUtils.buildString5("GenreArtistUri(genre=", this.genre, ", artistUri=", this.artistUri, ", artistName="), this.artistName, ")");
    }
}
