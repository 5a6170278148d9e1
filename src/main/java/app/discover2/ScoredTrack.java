/*
 * Immutable value pairing a Track with the artist URI and artist key it was scored under, a
 * verified flag, the numeric score and the CandidateSource that produced it. equals, hashCode and
 * toString use all six fields, so two instances differing only in score or source are distinct.
 */
package app.discover2;

import app.coroutines.HashFormatUtil;
import hashing.DoubleHashUtil;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import net.seldelin.massdroidv2.domain.model.Track;

public final class ScoredTrack {
    public final Track track;
    public final String artistUri;
    public final boolean verified;
    public final String artistKey;
    public final double score;
    public final CandidateSource source;

    public ScoredTrack(Track track, String artistUri, boolean verified, String artistKey, double score, CandidateSource source) {
        // Every reference field must be non-null; a null throws here before any field is set.
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        Intrinsics.checkNotNullParameter(artistKey, "artistKey");
        Intrinsics.checkNotNullParameter(source, "source");
        this.track = track;
        this.artistUri = artistUri;
        this.verified = verified;
        this.artistKey = artistKey;
        this.score = score;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredTrack)) {
            return false;
        }
        ScoredTrack scoredTrack = (ScoredTrack) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        return Intrinsics.areEqual(this.track, scoredTrack.track) && Intrinsics.areEqual(this.artistUri, scoredTrack.artistUri) && this.verified == scoredTrack.verified && Intrinsics.areEqual(this.artistKey, scoredTrack.artistKey) && Double.compare(this.score, scoredTrack.score) == 0 && this.source == scoredTrack.source;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a factor of 31 in the order equals compares them, which keeps
        // the hashes of equal instances equal.
        return this.source.hashCode() + DoubleHashUtil.addDoubleHash(this.score, Logger.addStringHash(HashFormatUtil.addBooleanHash(Logger.addStringHash(this.track.hashCode() * 31, 31, this.artistUri), 31, this.verified), 31, this.artistKey), 31);
    }

    @Override
    public final String toString() {
        return "ScoredTrack(track=" + this.track + ", artistUri=" + this.artistUri + ", verified=" + this.verified + ", artistKey=" + this.artistKey + ", score=" + this.score + ", source=" + this.source + ")";
    }
}
