/*
 * Scores one track for the discover feed and wraps it as a ScoredTrack with source DISCOVERY. The
 * score is 0.6 times the mean of the track's two largest positive genre weights, plus the
 * artistScore value for artistUri, fixed bonuses for a seen artist, a favorite track and a
 * strict-genre artist, and uniform noise. As a Function1, one configured instance can be applied
 * to each track in turn, and all calls share the fields fixed at construction.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import net.seldelin.massdroidv2.domain.model.Track;

public final class DiscoverTrackScorer implements Function1 {
    public final LinkedHashMap genreWeights;
    public final Function1 artistScore;
    public final String artistUri;
    public final Set seenArtistUris;
    public final Set strictGenreArtists;
    public final Random random;
    public final double noiseRange;
    public final TrackMixer mixer;

    public DiscoverTrackScorer(LinkedHashMap genreWeights, Function1 artistScore, String artistUri, Set seenArtistUris, Set strictGenreArtists, Random random, double noiseRange, TrackMixer mixer) {
        this.genreWeights = genreWeights;
        this.artistScore = artistScore;
        this.artistUri = artistUri;
        this.seenArtistUris = seenArtistUris;
        this.strictGenreArtists = strictGenreArtists;
        this.random = random;
        this.noiseRange = noiseRange;
        this.mixer = mixer;
    }

    @Override
    public final Object invoke(Object obj) {
        Track track = (Track) obj;
        Intrinsics.checkNotNullParameter(track, "track");

        Iterable iterable = track.genres;
        Regex regex = MediaKeys.diacriticPattern;
        Intrinsics.checkNotNullParameter(iterable, "genres");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(MediaKeys.normalizeKey((String) it.next()));
        }
        // Genres are normalized before distinct, so spellings that normalize to one key are
        // weighted once.
        Iterable distinctGenres = CollectionsKt.distinct(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : distinctGenres) {
            Double d = (Double) this.genreWeights.get((String) obj2);
            if (d != null) {
                arrayList2.add(d);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            // Zero and negative weights are dropped, so they cannot pull the average down.
            if (((Number) obj3).doubleValue() > 0.0d) {
                arrayList3.add(obj3);
            }
        }
        List sortedWeights = CollectionsKt.sortedWith(arrayList3, ComparisonsKt.reverseOrder());

        // average of the two strongest matching genre weights
        double d2;
        if (sortedWeights.isEmpty()) {
            d2 = 0.0d;
        } else {
            List topWeights = CollectionsKt.take(sortedWeights, 2);
            // Weights 0.9, 0.5 and 0.2 give (0.9 + 0.5) / 2 = 0.7. A single weight of 0.4 is
            // divided by 1, not 2.
            d2 = CollectionsKt.sumOfDouble(topWeights) / ((double) topWeights.size());
        }
        double genreScore = d2 * 0.6d;

        String v = QueryText.resolveKeyOrNull(track.artistItemId, track.artistUri);
        String artistUri = this.artistUri;
        // The artist score and the seen bonus use this.artistUri, while the strict-genre bonus
        // uses the non-blank key resolved from the track itself. Example: artistScore 1.0,
        // genreScore 0.42, seen and favorite give 1.0 + 0.42 + 0.8 + 0.2 = 2.42.
        double j = ((Number) this.artistScore.invoke(artistUri)).doubleValue() + genreScore + (this.seenArtistUris.contains(artistUri) ? 0.8d : 0.0d) + (track.favorite ? 0.2d : 0.0d)
                + (v != null && !StringsKt.isBlank(v) && this.strictGenreArtists.contains(v) ? 0.3d : 0.0d);
        // Kotlin's nextDouble(from, until) requires until to be above from, so noiseRange must be
        // positive. With 0.1, the 2.42 above lands in [2.32, 2.52).
        double e = this.random.nextDouble(-this.noiseRange, this.noiseRange) + j;
        this.mixer.getClass();
        String artistNames = track.artistNames;
        // Only the first comma-separated artist name is kept, so "A, B" keys on "A". Blank names
        // fall back to the key resolved from artistUri, then to artistUri as is.
        String t = MediaKeys.normalizeKey(StringsKt.substringBefore(artistNames, ",", artistNames));
        if (StringsKt.isBlank(t)) {
            t = QueryText.resolveKeyOrNull(null, artistUri);
            if (t == null) {
                t = artistUri;
            }
        }
        return new ScoredTrack(track, artistUri, true, t, e, CandidateSource.DISCOVERY);
    }
}
