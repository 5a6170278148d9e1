/*
 * Orders artist URIs by the score that TrackMixer.scoreArtist gives them from the artist weights,
 * stats, history, known artists and the SmartMix's recent-artist and daypart maps. Each comparison
 * recomputes both scores and writes them into the shared scoreCache, so after a sort the caller
 * can read every compared artist's score from that map. The cache is only written here and never
 * read, so scores are not reused between comparisons.
 */
package app.discover2;

import app.library2.ValueDecoder;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScoreComparator2 implements Comparator {
    public final int mode;
    public final TrackMixer mixer;
    public final LinkedHashMap artistWeights;
    public final Map artistStats;
    public final Map artistHistory;
    public final SmartMix mix;
    public final Set knownArtists;
    /**
     * Owned by the caller and filled as a side effect. A later put for the same artist overwrites
     * the value but keeps the key's first insertion position.
     */
    public final LinkedHashMap scoreCache;

    public ScoreComparator2(TrackMixer mixer, LinkedHashMap artistWeights, Map artistStats, Map artistHistory, SmartMix mix, Set knownArtists, LinkedHashMap scoreCache, int mode) {
        this.mode = mode;
        this.mixer = mixer;
        this.artistWeights = artistWeights;
        this.artistStats = artistStats;
        this.artistHistory = artistHistory;
        this.mix = mix;
        this.knownArtists = knownArtists;
        this.scoreCache = scoreCache;
    }

    // sorts artists by descending score and remembers each computed score
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                TrackMixer a = this.mixer;
                SmartMix u = this.mix;
                a.getClass();
                double a2 = TrackMixer.scoreArtist((String) obj2, this.artistWeights, this.artistStats, this.artistHistory, u.recentArtistScoreMap, this.knownArtists, u.daypartAffinityByArtist);
                Double valueOf = Double.valueOf(a2);
                ((Map) this.scoreCache).put((String) obj2, valueOf);
                a.getClass();
                double a3 = TrackMixer.scoreArtist((String) obj, this.artistWeights, this.artistStats, this.artistHistory, u.recentArtistScoreMap, this.knownArtists, u.daypartAffinityByArtist);
                Double valueOf2 = Double.valueOf(a3);
                ((Map) this.scoreCache).put((String) obj, valueOf2);
                // obj2's score is the left operand, reversing the order of the two arguments. For
                // obj scored 0.5 and obj2 scored 0.9, the call compares 0.9 with 0.5.
                return ValueDecoder.compareNullable(valueOf, valueOf2);
            }
            default: {
                TrackMixer a = this.mixer;
                SmartMix u = this.mix;
                a.getClass();
                double a2 = TrackMixer.scoreArtist((String) obj2, this.artistWeights, this.artistStats, this.artistHistory, u.recentArtistScoreMap, this.knownArtists, u.daypartAffinityByArtist);
                Double valueOf = Double.valueOf(a2);
                ((Map) this.scoreCache).put((String) obj2, valueOf);
                a.getClass();
                double a3 = TrackMixer.scoreArtist((String) obj, this.artistWeights, this.artistStats, this.artistHistory, u.recentArtistScoreMap, this.knownArtists, u.daypartAffinityByArtist);
                Double valueOf2 = Double.valueOf(a3);
                ((Map) this.scoreCache).put((String) obj, valueOf2);
                return ValueDecoder.compareNullable(valueOf, valueOf2);
            }
        }
    }
}
