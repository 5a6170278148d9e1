/*
 * Describes a track with its URI, name, optional artist names, score, the time the score changed
 * and an optional dislike time, as an immutable row; equals and hashCode cover all six fields.
 */
package app.artist;

import q8.k_2;

public final class SuppressedTrackRow {
    public final double score;
    public final String artistNames;
    public final long scoreUpdatedAt;
    public final String trackName;
    public final String uri;
    /**
     * dislikedAt is boxed, so null stays distinct from every time, including 0.
     */
    public final Long dislikedAt;
    
    
    /**
     * Constructor arguments follow the field order that toString prints.
     */
    public SuppressedTrackRow(String uri, String trackName, String artistNames, double score, long scoreUpdatedAt, Long dislikedAt) {
        this.uri = uri;
        this.trackName = trackName;
        this.artistNames = artistNames;
        this.score = score;
        this.scoreUpdatedAt = scoreUpdatedAt;
        this.dislikedAt = dislikedAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SuppressedTrackRow(uri=");
        sb.append(uri);
        sb.append(", trackName=");
        sb.append(trackName);
        sb.append(", artistNames=");
        sb.append(artistNames);
        sb.append(", score=");
        sb.append(score);
        sb.append(", scoreUpdatedAt=");
        sb.append(scoreUpdatedAt);
        sb.append(", dislikedAt=");
        sb.append(dislikedAt);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // uri and trackName must be non-null; artistNames and dislikedAt add 0 when null.
        int nameHash = (this.uri.hashCode() * 31 + this.trackName.hashCode()) * 31;
        String names = this.artistNames;
        int artistHash = (nameHash + ((names == null) ? 0 : names.hashCode())) * 31;
        // score and scoreUpdatedAt fold in one after the other, each step multiplying by 31, and
        // dislikedAt is added last with no further multiply.
        int scoreHash = ((artistHash + Double.hashCode(this.score)) * 31 + Long.hashCode(this.scoreUpdatedAt)) * 31;
        Long disliked = this.dislikedAt;
        return scoreHash + ((disliked == null) ? 0 : disliked.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuppressedTrackRow)) {
            return false;
        }
        SuppressedTrackRow other = (SuppressedTrackRow)object;
        if (!k_2.a(uri, other.uri)) {
            return false;
        }
        if (!k_2.a(trackName, other.trackName)) {
            return false;
        }
        if (!k_2.a(artistNames, other.artistNames)) {
            return false;
        }
        // Double.compare treats NaN scores as equal and 0.0 and -0.0 as different, in step with
        // Double.hashCode.
        if (Double.compare(score, other.score) != 0) {
            return false;
        }
        if (scoreUpdatedAt != other.scoreUpdatedAt) {
            return false;
        }
        return k_2.a(dislikedAt, other.dislikedAt);
    }
}
