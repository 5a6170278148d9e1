/*
 * Immutable value that pairs a Track with a score, a verified flag and a CandidateSource. Equality
 * and hashing cover all four fields.
 */
package app.discover2;

import net.seldelin.massdroidv2.domain.model.Track;

import q8.Intrinsics;

public final class CandidateTrack {

    public final Track track;
    public final double score;
    public final boolean verified;
    public final CandidateSource source;

    public CandidateTrack(Track track, double score, boolean verified, CandidateSource source) {
        Intrinsics.f(track, "track");
        Intrinsics.f(source, "source");
        this.track = track;
        this.score = score;
        this.verified = verified;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateTrack)) {
            return false;
        }
        CandidateTrack candidateTrack = (CandidateTrack) obj;
        if (!Intrinsics.a(this.track, candidateTrack.track)) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN score equals another NaN and 0.0 differs
        // from -0.0.
        if (Double.compare(this.score, candidateTrack.score) != 0) {
            return false;
        }
        if (this.verified != candidateTrack.verified) {
            return false;
        }
        return this.source == candidateTrack.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + a0.a_2.g(y1.r_2.a(this.score, this.track.hashCode() * 31, 31), 31, this.verified);
    }

    public final String toString() {
        return "CandidateTrack(track=" + this.track + ", score=" + this.score + ", verified=" + this.verified + ", source=" + this.source + ")";
    }

    /**
     * Flag constructor: bit 4 forces verified to true, otherwise z is kept. Bit 8 selects
     * DISCOVERY, and a clear bit 8 selects OWN_LOVED. For example, i = 12 gives verified true and
     * DISCOVERY, while i = 0 gives z and OWN_LOVED.
     */
    public CandidateTrack(Track track, double d, boolean z, int i) {
        this(track, d, (i & 4) != 0 ? true : z, (i & 8) != 0 ? CandidateSource.DISCOVERY : CandidateSource.OWN_LOVED);
    }
}
