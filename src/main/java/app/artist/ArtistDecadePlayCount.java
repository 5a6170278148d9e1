/*
 * Carries a play count for one artist within one decade, as an immutable row whose equals and
 * hashCode cover the URI, name, decade and play count.
 */
package app.artist;

import q8.k_2;

public final class ArtistDecadePlayCount {
    public final int decade;
    public final int playCount;
    public final String artistName;
    public final String artistUri;
    
    /**
     * The two ints come first, ahead of the URI and name, unlike the order toString prints; decade
     * and playCount are both int, so swapping them still compiles.
     */
    public ArtistDecadePlayCount(int decade, int playCount, String artistUri, String artistName) {
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.decade = decade;
        this.playCount = playCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArtistDecadePlayCount(artistUri=");
        sb.append(artistUri);
        sb.append(", artistName=");
        sb.append(artistName);
        sb.append(", decade=");
        sb.append(decade);
        sb.append(", playCount=");
        sb.append(playCount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Terms fold in as uri, name, decade, then playCount; artistUri and artistName must be
        // non-null or hashing throws NullPointerException.
        return Integer.hashCode(playCount) + ((artistUri.hashCode() * 31 + artistName.hashCode()) * 31 + Integer.hashCode(decade)) * 31;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ArtistDecadePlayCount) {
            ArtistDecadePlayCount other = (ArtistDecadePlayCount)object;
            return k_2.a(artistUri, other.artistUri) && k_2.a(artistName, other.artistName) && decade == other.decade && playCount == other.playCount;
        }
        return false;
    }
}
