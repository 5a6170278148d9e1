/*
 * Immutable record of a recently played album: a required name and URI, an optional image URL and
 * year, and a last play time. Equality and hashing cover all five fields and handle the optional
 * ones null-safely.
 */
package app.model2;

import app.coroutines.HashFormatUtil;

import intrinsics.Intrinsics;

import app.ui.player.ObjectUtils;

import texthash.StringHashUtil;

public final class RecentAlbum {
    public final String albumName;
    public final String albumUri;
    public final String imageUrl;
    public final long lastPlayedAt;
    public final Integer year;

    /**
     * imageUrl and year may be null; the class does not fix a unit for lastPlayedAt.
     */
    public RecentAlbum(String albumName, String albumUri, String imageUrl, Integer year, long lastPlayedAt) {
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        Intrinsics.checkNotNullParameter(albumUri, "albumUri");
        this.albumName = albumName;
        this.albumUri = albumUri;
        this.imageUrl = imageUrl;
        this.year = year;
        this.lastPlayedAt = lastPlayedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentAlbum)) {
            return false;
        }
        RecentAlbum recentAlbum = (RecentAlbum) obj;
        return Intrinsics.areEqual(this.albumName, recentAlbum.albumName) && Intrinsics.areEqual(this.albumUri, recentAlbum.albumUri) && Intrinsics.areEqual(this.imageUrl, recentAlbum.imageUrl) && Intrinsics.areEqual(this.year, recentAlbum.year) && this.lastPlayedAt == recentAlbum.lastPlayedAt;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 seeds the chain and the URI is folded in.
        int hashString = StringHashUtil.hashString(this.albumName.hashCode() * 31, 31, this.albumUri);
        String str = this.imageUrl;
        // A null image URL adds 0, so it hashes the same as a URL whose string hash is 0.
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.year;
        // The year is folded the same way, then the hash of the last play time is added without
        // another multiply.
        return Long.hashCode(this.lastPlayedAt) + ((hashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // A null image or year prints as the word null.
        StringBuilder sb = ObjectUtils.buildString5("RecentAlbum(albumName=", this.albumName, ", albumUri=", this.albumUri, ", imageUrl=").append(this.imageUrl)
                .append(", year=").append(this.year).append(", lastPlayedAt=");
        return HashFormatUtil.finishWithLong(this.lastPlayedAt, ")", sb);
    }
}
