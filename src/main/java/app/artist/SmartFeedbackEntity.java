/*
 * Records one feedback action on a track, with an optional artist URI, a numeric signal and a
 * creation time, as an immutable value. equals compares the five fields, and hashCode folds a
 * leading constant of 0 in ahead of them.
 */
package app.artist;

import q8.k_2;

// The id column is always 0 here and only shows up in toString and hashCode.
public final class SmartFeedbackEntity {
    public final double signal;
    public final long createdAt;
    public final String trackUri;
    /**
     * artistUri is the only field hashCode treats as nullable.
     */
    public final String artistUri;
    public final String action;
    
    public SmartFeedbackEntity(String trackUri, String artistUri, String action, double signal, long createdAt) {
        this.trackUri = trackUri;
        this.artistUri = artistUri;
        this.action = action;
        this.signal = signal;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SmartFeedbackEntity(id=");
        sb.append(0L);
        sb.append(", trackUri=");
        sb.append(this.trackUri);
        sb.append(", artistUri=");
        sb.append(this.artistUri);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Long.hashCode(0L) is 0, so the first term adds nothing and the chain effectively starts
        // from trackUri; trackUri and action must be non-null.
        int trackHash = (Long.hashCode(0L) * 31 + this.trackUri.hashCode()) * 31;
        String artist = this.artistUri;
        int actionHash = ((trackHash + (artist == null ? 0 : artist.hashCode())) * 31 + this.action.hashCode()) * 31;
        int signalHash = (actionHash + Double.hashCode(this.signal)) * 31;
        return Long.hashCode(this.createdAt) + signalHash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmartFeedbackEntity)) {
            return false;
        }
        SmartFeedbackEntity other = (SmartFeedbackEntity)object;
        // trackUri is compared with String.equals, so a null trackUri on this side throws
        // NullPointerException rather than returning false.
        if (!this.trackUri.equals(other.trackUri)) {
            return false;
        }
        if (!k_2.a(this.artistUri, other.artistUri)) {
            return false;
        }
        if (!k_2.a(this.action, other.action)) {
            return false;
        }
        // Double.compare matches the bit-based Double.hashCode, so signals of -0.0 and 0.0 are
        // unequal.
        if (Double.compare(this.signal, other.signal) != 0) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }
}
