/*
 * Gathers a seed track's URI and name, its artist, when it was last played, its score and score
 * update time, and optional genre strings for the track and the artist, as one immutable row.
 * equals and hashCode cover all nine fields in declaration order.
 */
package app.artist;

import q8.k_2;

public final class SeedTrackRow {
    public final String trackUri;
    public final String trackName;
    public final String artistName;
    public final String artistUri;
    public final long lastPlayedAt;
    /**
     * score is a primitive double, so every row carries a value even when the genre strings are
     * null.
     */
    public final double score;
    public final long scoreUpdatedAt;
    public final String genres;
    public final String artistGenres;
    
    
    /**
     * The four strings come first, then the last-played time, the score and its update time;
     * lastPlayedAt and scoreUpdatedAt are both longs, so swapping them still compiles.
     */
    public SeedTrackRow(String trackUri, String trackName, String artistName, String artistUri, long lastPlayedAt, double score, long scoreUpdatedAt, String genres, String artistGenres) {
        this.trackUri = trackUri;
        this.trackName = trackName;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.lastPlayedAt = lastPlayedAt;
        this.score = score;
        this.scoreUpdatedAt = scoreUpdatedAt;
        this.genres = genres;
        this.artistGenres = artistGenres;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SeedTrackRow(trackUri=");
        sb.append(trackUri);
        sb.append(", trackName=");
        sb.append(trackName);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", artistUri=");
        sb.append(this.artistUri);
        sb.append(", lastPlayedAt=");
        sb.append(this.lastPlayedAt);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", scoreUpdatedAt=");
        sb.append(this.scoreUpdatedAt);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", artistGenres=");
        sb.append(this.artistGenres);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The four leading strings must be non-null; each field's hash is added to the running
        // total, which is then multiplied by 31.
        int lastPlayedHash = ((((this.trackUri.hashCode() * 31 + this.trackName.hashCode()) * 31 + this.artistName.hashCode()) * 31 + this.artistUri.hashCode()) * 31 + Long.hashCode(this.lastPlayedAt)) * 31;
        int scoreHash = ((lastPlayedHash + Double.hashCode(this.score)) * 31 + Long.hashCode(this.scoreUpdatedAt)) * 31;
        String trackGenres = this.genres;
        // genres and artistGenres may be null and then add 0.
        int genresHash = (scoreHash + (trackGenres == null ? 0 : trackGenres.hashCode())) * 31;
        String artistGenreList = this.artistGenres;
        return genresHash + (artistGenreList != null ? artistGenreList.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SeedTrackRow) {
            SeedTrackRow other = (SeedTrackRow)object;
            // The chain stops at the first mismatch; Double.compare makes NaN scores equal and
            // keeps 0.0 apart from -0.0, in step with Double.hashCode.
            return k_2.a(trackUri, other.trackUri) && k_2.a(trackName, other.trackName) && k_2.a(artistName, other.artistName) && k_2.a(artistUri, other.artistUri) && lastPlayedAt == other.lastPlayedAt && Double.compare(score, other.score) == 0 && scoreUpdatedAt == other.scoreUpdatedAt && k_2.a(genres, other.genres) && k_2.a(artistGenres, other.artistGenres);
        }
        return false;
    }
}
