/*
 * Describes an album with its URI, name, optional image and year, and the last time it was played,
 * as an immutable row whose equality and hash cover all five fields.
 */
package app.artist;

import q8.k_2;

public final class RecentAlbumRow {
    public final String imageUrl;
    /**
     * lastPlayedAt is a primitive long, so every row carries a time even when year and imageUrl
     * are null.
     */
    public final long lastPlayedAt;
    public final String albumName;
    public final String albumUri;
    public final Integer year;
    
    public RecentAlbumRow(String albumUri, String albumName, String imageUrl, Integer year, long lastPlayedAt) {
        this.albumUri = albumUri;
        this.albumName = albumName;
        this.imageUrl = imageUrl;
        this.year = year;
        this.lastPlayedAt = lastPlayedAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RecentAlbumRow(albumUri=");
        sb.append(albumUri);
        sb.append(", albumName=");
        sb.append(albumName);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", year=");
        sb.append(year);
        sb.append(", lastPlayedAt=");
        sb.append(lastPlayedAt);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // albumUri and albumName must be non-null; imageUrl and year add 0 when null.
        int nameHash = (this.albumUri.hashCode() * 31 + this.albumName.hashCode()) * 31;
        String image = this.imageUrl;
        int imageHash = (nameHash + (image == null ? 0 : image.hashCode())) * 31;
        Integer albumYear = this.year;
        // The album terms are multiplied by 31 once more before lastPlayedAt is added, so with
        // lastPlayedAt 0 the result is 31 times the hash the same four values give in AlbumEntity.
        return Long.hashCode(this.lastPlayedAt) + ((imageHash + (albumYear != null ? albumYear.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentAlbumRow)) {
            return false;
        }
        RecentAlbumRow other = (RecentAlbumRow)object;
        if (!k_2.a(this.albumUri, other.albumUri)) {
            return false;
        }
        if (!k_2.a(this.albumName, other.albumName)) {
            return false;
        }
        if (!k_2.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!k_2.a(this.year, other.year)) {
            return false;
        }
        // Only an identical lastPlayedAt makes two otherwise equal rows equal.
        return this.lastPlayedAt == other.lastPlayedAt;
    }
}
