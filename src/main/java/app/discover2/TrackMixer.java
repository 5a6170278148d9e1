/*
 * Builds discovery mixes in two stages. buildArtistMix scores candidate artists from favorites,
 * scored artists and top genres, keeps the best few, samples more at weighted random and returns
 * them in a weighted random order. buildTrackMix walks an artist order, filters and scores each
 * artist's tracks, and picks a shuffled slice under per-artist and per-album caps. It then ranks
 * and deduplicates the picks and hands them to interleaveTracks. scoreArtist supplies the
 * per-artist score formula, and trackKey supplies the artist/title key behind the duplicate
 * checks. Each build method draws its randomness from one generator created from its seed
 * argument, so the order of random calls shapes the output.
 */
package app.discover2;

import app.functions.UnaryFunction;
import app.iterable.ArraysHelper;
import app.iterable.CollectionCapacity;
import app.iterable.CollectionUtils;
import app.iterable.Collections2;
import app.iterable.EmptyList;
import app.iterable.IndexedValue;
import app.iterable.IndexingIterable;
import app.iterable.IndexingIterator;
import app.iterable.ListQueue;
import app.iterable.ListUtils;
import app.model2.GenreScore;
import app.settings.FilterPredicate;
import app.ui.player.ObjectUtils;
import app.ui.player.SortComparator;
import app.widget.action.DbUtil;
import app.widget.action.RandomFactory;
import net.seldelin.massdroidv2.domain.model.Track;
import random.RandomSource;
import random.SeededRandom;
import runtime.Intrinsics;
import sequence.FilteringSequence;
import sequence.SequenceSelector;
import sequence.Sequences;
import sequence.SortedSequence;
import sequence.TransformedSequence;
import text.StringUtils;
import util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TrackMixer {

    public static final TrackMixerCompanion Companion = new TrackMixerCompanion();

    // Picks tracks artist by artist, avoiding artists that were picked recently.
    public static List interleaveTracks(ArrayList tracks, int limit, RandomSource randomSource, Map firstIndexByArtist, int repeatAfter, int recentWindow) {
        // Empty input returns the shared empty list. Otherwise tracks are grouped into one queue
        // per artistKey in first-seen order, and each round takes one track from the front of one
        // queue, so the loop ends after at most tracks.size() rounds or once limit tracks are
        // output; a limit of zero or less returns a new empty list.
        if (tracks.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap tracksByArtist = new LinkedHashMap();
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String artistKey = ((ScoredTrack) next).artistKey;
            Object group = tracksByArtist.get(artistKey);
            if (group == null) {
                group = Logger.putNewList(tracksByArtist, artistKey);
            }
            ((List) group).add(next);
        }
        LinkedHashMap queues = new LinkedHashMap(CollectionCapacity.mapCapacity(tracksByArtist.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tracksByArtist.entrySet()) {
            queues.put(entry.getKey(), new ListQueue((List) entry.getValue()));
        }
        // A mutable copy is needed because exhausted artists are removed from it as the loop runs.
        LinkedHashMap queuesByArtist = CollectionCapacity.toMutableMap(queues);
        ArrayList result = new ArrayList();
        LinkedHashSet seenKeys = new LinkedHashSet();
        ArrayList pickedArtists = new ArrayList();
        LinkedHashMap pickCounts = new LinkedHashMap();
        while (true) {
            if (queuesByArtist.isEmpty() || result.size() >= limit) {
                break;
            }
            // Keys are shuffled and then sorted with a comparator chain that reads pickCounts,
            // firstIndexByArtist and queuesByArtist, so the order is recomputed every round as
            // counts and queue contents change.
            List shuffled = ListUtils.shuffled(queuesByArtist.keySet(), randomSource);
            List ordered = CollectionUtils.sortedWith(shuffled, new SortComparator(2, new SortComparator(1, new GenreCountComparator(pickCounts, 1), firstIndexByArtist), queuesByArtist));
            Iterator it2 = ordered.iterator();
            Object candidate;
            while (true) {
                if (!it2.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it2.next();
                String artistUri = (String) candidate;
                Intrinsics.checkNotNullParameter(artistUri, "artistUri");
                Integer num = (Integer) pickCounts.get(artistUri);
                // An artist is skipped here only if it was picked before and either fewer than
                // repeatAfter tracks have been output so far or it is among the last recentWindow
                // picks. Example with repeatAfter 3 and recentWindow 2 after picks A, B, C: A is
                // allowed, B and C are skipped, and an artist never picked is always allowed.
                if (!((num != null ? num.intValue() : 0) == 0 ? false : pickedArtists.size() < repeatAfter ? true : CollectionUtils.takeLast(recentWindow, pickedArtists).contains(artistUri))) {
                    break;
                }
            }
            String artist = (String) candidate;
            // When every artist is skipped, the first one in the sorted order is used anyway, so a
            // round never stalls on the repeat rules.
            if (artist == null) {
                artist = (String) CollectionUtils.firstOrNull(ordered);
            }
            if (artist == null) {
                break;
            }
            ListQueue listQueue = (ListQueue) queuesByArtist.get(artist);
            if (listQueue == null) {
                break;
            }
            ScoredTrack scoredTrack = (ScoredTrack) (listQueue.isEmpty() ? null : listQueue.removeFirst());
            if (scoredTrack != null) {
                Track track = scoredTrack.track;
                // A track whose trackKey was already output is discarded without counting toward
                // limit or the artist's pick count, but it has still left its queue.
                if (seenKeys.add(trackKey(track))) {
                    result.add(track);
                    pickedArtists.add(artist);
                    Integer num2 = (Integer) pickCounts.get(artist);
                    pickCounts.put(artist, (num2 != null ? num2.intValue() : 0) + 1);
                }
            }
            // Dropping exhausted queues keeps them out of later sorts and lets the outer loop end
            // when all artists run dry.
            if (listQueue.isEmpty()) {
                queuesByArtist.remove(artist);
            }
        }
        return result;
    }

    /**
     * The base is the artistScores value when present, even if it is 0; otherwise it is the bll
     * value or 0. The base is then rooted as below. Smart adds 0.45 times its value, recent adds
     * 0.65 times its value, and a favorite adds 0.8. Daypart affinity a adds (a - 0.35) * 1.8
     * passed through DbUtil.clamp with bounds -0.45 and 0.95. Example: base 4 gives 2, smart 1
     * adds 0.45, favorite adds 0.8 and daypart 0.6 adds 0.45, for 3.70; a base of -9 gives -3.
     */
    public static double scoreArtist(String uri, LinkedHashMap artistScores, Map bllArtistScoreMap, Map smartArtistScoreMap, Map recentArtistScoreMap, Set favoriteArtistUris, Map daypartAffinityByArtist) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(bllArtistScoreMap, "bllArtistScoreMap");
        Intrinsics.checkNotNullParameter(smartArtistScoreMap, "smartArtistScoreMap");
        Intrinsics.checkNotNullParameter(recentArtistScoreMap, "recentArtistScoreMap");
        Intrinsics.checkNotNullParameter(favoriteArtistUris, "favoriteArtistUris");
        Intrinsics.checkNotNullParameter(daypartAffinityByArtist, "daypartAffinityByArtist");
        Double d = (Double) artistScores.get(uri);
        double favoriteBonus = 0.0;
        double score;
        if (d != null) {
            score = d;
        } else {
            Double bll = (Double) bllArtistScoreMap.get(uri);
            score = bll != null ? bll.doubleValue() : 0.0;
        }
        // Signed square root dampens large base scores
        double base;
        if (score == 0.0) {
            base = 0.0;
        } else {
            double signum = Math.signum(score);
            base = Math.sqrt(Math.abs(score)) * signum;
        }
        Double smart = (Double) smartArtistScoreMap.get(uri);
        double withSmart = ((smart != null ? smart.doubleValue() : 0.0) * 0.45d) + base;
        Double recent = (Double) recentArtistScoreMap.get(uri);
        double withRecent = ((recent != null ? recent.doubleValue() : 0.0) * 0.65d) + withSmart;
        if (favoriteArtistUris.contains(uri)) {
            favoriteBonus = 0.8d;
        }
        double total = withRecent + favoriteBonus;
        Double daypart = (Double) daypartAffinityByArtist.get(uri);
        return total + (daypart != null ? DbUtil.clamp((daypart.doubleValue() - 0.35d) * 1.8d, -0.45d, 0.95d) : 0.0d);
    }

    // Uses the track uri when no artist/title key can be built.
    public static String trackKey(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        // The key pairs the text before the first comma of artistNames (the whole string when
        // there is none) with the track name, so "A, B" and "A" with the same title give the same
        // key; interleaveTracks and buildTrackMix both deduplicate on it.
        String key = MediaKeys.pairKey(StringUtils.substringBefore(track.artistNames, ",", track.artistNames), track.name);
        return StringUtils.isBlank(key) ? track.uri : key;
    }

    public final List buildArtistMix(SmartMix mode, Map bllArtistScoreMap, Map smartArtistScoreMap, Set favoriteArtistUris, Set excludedArtistUris, long seed, double exploration) {
        Intrinsics.checkNotNullParameter(bllArtistScoreMap, "bllArtistScoreMap");
        Intrinsics.checkNotNullParameter(smartArtistScoreMap, "smartArtistScoreMap");
        Intrinsics.checkNotNullParameter(favoriteArtistUris, "favoriteArtistUris");
        Intrinsics.checkNotNullParameter(excludedArtistUris, "excludedArtistUris");
        // One generator serves both weighted draws below, so sampling and ordering depend on each
        // other through the sequence of nextDouble calls.
        SeededRandom random = RandomFactory.create(seed);
        double explore = DbUtil.clamp(exploration, 0.0d, 1.0d);
        // Exploration trades fixed top artists for sampled ones: topCount is 6 at 0, 3 at 0.5 and
        // 1 at 1, while sampleCount below is 14, 26 and 38.
        int topCount = (int) (6.0d - (explore * 5.0d));
        if (topCount < 1) {
            topCount = 1;
        }
        int sampleCount = (int) ((explore * 24.0d) + 14.0d);
        List artistScores = mode.artistScores;
        LinkedHashMap baseScores = MediaKeys.pairsToMap(artistScores);
        // Only the first six genre scores feed the genre pass, with their names normalized by
        // MediaKeys.normalizeKey before they are looked up in mode.genreArtists.
        List topGenres = CollectionUtils.take(mode.genreScores, 6);
        ArrayList genreKeys = new ArrayList(Collections2.collectionSizeOrDefault(topGenres, 10));
        for (GenreScore genreScore : (Iterable<GenreScore>) topGenres) {
            genreKeys.add(MediaKeys.normalizeKey(genreScore.genre));
        }
        // scoreCache is handed to both ScoreComparator2 instances and later read as sampling
        // weights; an artist missing from it weighs as score 0.
        LinkedHashMap scoreCache = new LinkedHashMap();
        LinkedHashSet seedArtists = new LinkedHashSet();
        LinkedHashSet genreArtists = new LinkedHashSet();
        // Seed artists are up to 24 favorites passed through the exclusion filter, followed by up
        // to 16 artists drawn from the scored list; the LinkedHashSet keeps first-insertion order
        // and drops duplicates.
        FilteringSequence favorites = new FilteringSequence(CollectionUtils.asSequence(favoriteArtistUris), false, new ExclusionFilter(excludedArtistUris, 4));
        Iterator it2 = Sequences.take(favorites, 24).iterator();
        while (it2.hasNext()) {
            seedArtists.add((String) it2.next());
        }
        TransformedSequence scoredArtists = new TransformedSequence(CollectionUtils.asSequence(artistScores), new RecommendationSelector(21), 2);
        Iterator it3 = Sequences.take(new FilteringSequence(scoredArtists, false, new ExclusionFilter(excludedArtistUris, 5)), 16).iterator();
        while (it3.hasNext()) {
            seedArtists.add((String) it3.next());
        }
        Iterator it4 = genreKeys.iterator();
        while (it4.hasNext()) {
            List artistsOfGenre = EmptyList.INSTANCE;
            // A genre with no entry in genreArtists contributes nothing; otherwise its allowed
            // artists are sorted by ScoreComparator2 and at most 20 are added.
            List list3 = (List) mode.genreArtists.get((String) it4.next());
            if (list3 != null) {
                artistsOfGenre = list3;
            }
            FilteringSequence allowed = new FilteringSequence(CollectionUtils.asSequence(artistsOfGenre), false, new ExclusionFilter(excludedArtistUris, 6));
            TransformedSequence selected = new TransformedSequence(allowed, SequenceSelector.INSTANCE, 0);
            ScoreComparator2 scoreComparator2 = new ScoreComparator2(this, baseScores, bllArtistScoreMap, smartArtistScoreMap, mode, favoriteArtistUris, scoreCache, 0);
            Iterator it5 = Sequences.take(new SortedSequence(selected, scoreComparator2), 20).iterator();
            while (it5.hasNext()) {
                genreArtists.add((String) it5.next());
            }
        }
        List result = EmptyList.INSTANCE;
        // Top artists are the topCount best seed artists by ScoreComparator2; genre artists can
        // only enter the mix through sampling.
        List topArtists = CollectionUtils.take(CollectionUtils.sortedWith(seedArtists, new ScoreComparator2(this, baseScores, bllArtistScoreMap, smartArtistScoreMap, mode, favoriteArtistUris, scoreCache, 1)), topCount);
        Iterable candidates = ArraysHelper.plus(genreArtists, seedArtists);
        ArrayList remainingCandidates = new ArrayList();
        for (Object candidate : candidates) {
            if (!topArtists.contains((String) candidate)) {
                remainingCandidates.add(candidate);
            }
        }
        // Candidates are the genre and seed artists minus the top ones, each listed once.
        List distinctCandidates = CollectionUtils.distinct(remainingCandidates);
        List sampled;
        if (sampleCount > 0 && !distinctCandidates.isEmpty()) {
            ArrayList remaining = CollectionUtils.toMutableList(distinctCandidates);
            ArrayList picked = new ArrayList();
            sampled = picked;
            // Weighted random pick relative to the lowest cached score
            while (!remaining.isEmpty() && picked.size() < sampleCount) {
                Iterator it6 = remaining.iterator();
                if (!it6.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The minimum is recomputed every round because removing an artist can raise it.
                Double first = (Double) scoreCache.get((String) it6.next());
                double min = first != null ? first.doubleValue() : 0.0d;
                while (it6.hasNext()) {
                    Double next = (Double) scoreCache.get((String) it6.next());
                    min = Math.min(min, next != null ? next.doubleValue() : 0.0d);
                }
                ArrayList weights = new ArrayList(Collections2.collectionSizeOrDefault(remaining, 10));
                Iterator it7 = remaining.iterator();
                while (it7.hasNext()) {
                    Double score = (Double) scoreCache.get((String) it7.next());
                    // Each weight is the score's distance above the current minimum plus 0.35, so
                    // even the lowest-scored artist keeps a chance. Example: scores 1.0, 0.2 and
                    // -0.5 give weights 1.85, 1.05 and 0.35.
                    weights.add(Double.valueOf(Math.max(0.08d, ((score != null ? score.doubleValue() : 0.0d) - min) + 0.35d)));
                }
                double total = CollectionUtils.sum(weights);
                double target = random.nextDouble() * total;
                // The last index is the fallback if rounding leaves target above zero after the
                // scan. With weights 1.85, 1.05 and 0.35 (total 3.25) and a draw of 0.5, target
                // 1.625 minus 1.85 goes negative, so index 0 is taken.
                int index = ListUtils.lastIndex(remaining);
                int size = remaining.size();
                for (int i5 = 0; i5 < size; i5++) {
                    target -= ((Number) weights.get(i5)).doubleValue();
                    if (target <= 0.0d) {
                        index = i5;
                        break;
                    }
                }
                // Removing the pick makes this sampling without replacement, so at most
                // sampleCount distinct artists are chosen.
                picked.add(remaining.remove(index));
            }
        } else {
            sampled = result;
        }
        // Top artists come first in mixArtists, but that order is replaced by the weighted
        // reordering below.
        List mixArtists = CollectionUtils.distinct(CollectionUtils.plus(topArtists, sampled));
        mixArtists.size();
        topArtists.size();
        sampled.size();
        favoriteArtistUris.size();
        artistScores.size();
        CollectionUtils.joinToString(genreKeys, null, null, null, null, 63);
        int capacity = CollectionCapacity.mapCapacity(Collections2.collectionSizeOrDefault(mixArtists, 10));
        LinkedHashMap mixScores = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it9 = mixArtists.iterator();
        while (it9.hasNext()) {
            Object next = it9.next();
            // The ordering uses fresh scoreArtist values, not the cached comparator scores used
            // for sampling.
            mixScores.put(next, scoreArtist((String) next, baseScores, bllArtistScoreMap, smartArtistScoreMap, mode.recentArtistScoreMap, favoriteArtistUris, mode.daypartAffinityByArtist));
        }
        if (!mixArtists.isEmpty()) {
            ArrayList remaining = CollectionUtils.toMutableList(mixArtists);
            ArrayList ordered = new ArrayList();
            // Weighted random order with a little jitter per artist
            while (!remaining.isEmpty()) {
                Iterator it10 = remaining.iterator();
                if (!it10.hasNext()) {
                    throw new NoSuchElementException();
                }
                Double first = (Double) mixScores.get((String) it10.next());
                double min = first != null ? first.doubleValue() : 0.0d;
                while (it10.hasNext()) {
                    Double next = (Double) mixScores.get((String) it10.next());
                    min = Math.min(min, next != null ? next.doubleValue() : 0.0d);
                }
                ArrayList weights = new ArrayList(Collections2.collectionSizeOrDefault(remaining, 10));
                Iterator it11 = remaining.iterator();
                while (it11.hasNext()) {
                    Double score = (Double) mixScores.get((String) it11.next());
                    // The weight is the distance above the minimum plus 0.3, floored at 0.06, then
                    // square-rooted to compress the spread and given a uniform jitter from 0 up to
                    // 0.22. Example: scores 2.0 and 0.0 give 2.3 and 0.3, whose roots are about
                    // 1.52 and 0.55, so a 7.7-to-1 ratio drops to about 2.8 to 1 before jitter.
                    double weight = ((score != null ? score.doubleValue() : 0.0d) - min) + 0.3d;
                    if (weight < 0.06d) {
                        weight = 0.06d;
                    }
                    double sqrt = Math.sqrt(weight);
                    weights.add(Double.valueOf(random.nextDouble(0.0d, 0.22d) + sqrt));
                }
                double total = CollectionUtils.sum(weights);
                double target = random.nextDouble() * total;
                int index = ListUtils.lastIndex(remaining);
                int size2 = remaining.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    target -= ((Number) weights.get(i6)).doubleValue();
                    if (target <= 0.0d) {
                        index = i6;
                        break;
                    }
                }
                // Every artist is eventually drawn, so ordered is a reordering of mixArtists; an
                // empty mix leaves result as the empty list.
                ordered.add(remaining.remove(index));
            }
            result = ordered;
        }
        int position = 0;
        for (Object artist : result) {
            int nextPosition = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String artistUri = (String) artist;
            Double cached = (Double) scoreCache.get(artistUri);
            double score = cached != null ? cached.doubleValue() : scoreArtist(artistUri, baseScores, bllArtistScoreMap, smartArtistScoreMap, mode.recentArtistScoreMap, favoriteArtistUris, mode.daypartAffinityByArtist);
            favoriteArtistUris.contains(artistUri);
            String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(score)}, 1));
            position = nextPosition;
        }
        return result;
    }

    public final List buildTrackMix(SmartMix mode, List artistOrder, Map artistTracks, Set excludedArtistUris, Set excludedTrackUris, Set excludedTrackKeys, Set favoriteArtistUris, Set favoriteAlbumUris, UnaryFunction popularityScorer, int limit, long seed, Set adjacentGenres, double exploration) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(artistOrder, "artistOrder");
        Intrinsics.checkNotNullParameter(excludedArtistUris, "excludedArtistUris");
        Intrinsics.checkNotNullParameter(excludedTrackUris, "excludedTrackUris");
        Intrinsics.checkNotNullParameter(excludedTrackKeys, "excludedTrackKeys");
        Intrinsics.checkNotNullParameter(favoriteArtistUris, "favoriteArtistUris");
        Intrinsics.checkNotNullParameter(favoriteAlbumUris, "favoriteAlbumUris");
        Intrinsics.checkNotNullParameter(adjacentGenres, "adjacentGenres");
        List emptyList = EmptyList.INSTANCE;
        // A non-positive limit or an empty artist order returns the empty list before any random
        // draw.
        if (limit <= 0 || artistOrder.isEmpty()) {
            return emptyList;
        }
        RandomSource random = RandomFactory.create(seed);
        double explore = DbUtil.clamp(exploration, 0.0d, 1.0d);
        int artistsWithTracks;
        if (artistOrder.isEmpty()) {
            artistsWithTracks = 0;
        } else {
            // artistsWithTracks counts entries of artistOrder that have a non-empty track list, so
            // an artist listed twice counts twice.
            Iterator it = artistOrder.iterator();
            artistsWithTracks = 0;
            while (it.hasNext()) {
                Collection collection = (Collection) artistTracks.get((String) it.next());
                if (collection != null && !collection.isEmpty() && ++artistsWithTracks < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int perArtist;
        if (artistsWithTracks <= 0) {
            perArtist = 2;
        } else {
            // perArtist is the even share of limit over those artists, bounded by DbUtil.clampInt
            // to 2..3. Limit 30 over 12 artists gives ceil(2.5) = 3, limit 50 over 40 artists
            // gives 2, and with no such artists it is 2.
            perArtist = DbUtil.clampInt((int) Math.ceil((double) limit / artistsWithTracks), 2, 3);
        }
        // scoreWeight runs from 0.35 at exploration 0 to 0.875 at 0.5 and 1.4 at 1, and is passed
        // to DiscoverTrackScorer.
        double scoreWeight = ((explore * 1.5d) + 0.5d) * 0.7d;
        Iterable genreScores = mode.genreScores;
        int capacity = CollectionCapacity.mapCapacity(Collections2.collectionSizeOrDefault(genreScores, 10));
        LinkedHashMap genreWeights = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (GenreScore genreScore : (Iterable<GenreScore>) genreScores) {
            // Normalized genre names map to their scores; when two names normalize alike, the
            // later score replaces the earlier.
            genreWeights.put(MediaKeys.normalizeKey(genreScore.genre), genreScore.score);
        }
        // pickedKeys, picksByArtist and picksByAlbum span all artists, so caps and key tracking
        // carry across the whole artist order.
        LinkedHashSet pickedKeys = new LinkedHashSet();
        LinkedHashMap picksByArtist = new LinkedHashMap();
        LinkedHashMap picksByAlbum = new LinkedHashMap();
        ArrayList picked = new ArrayList();
        for (String str : (List<String>) artistOrder) {
            List list = (List) artistTracks.get(str);
            if (list == null) {
                list = emptyList;
            }
            if (!list.isEmpty()) {
                FilterPredicate filterPredicate = new FilterPredicate(3, pickedKeys, this);
                // Each artist's tracks pass a predicate over pickedKeys, the excluded track uris,
                // the excluded track keys and a predicate over this artist and excludedArtistUris.
                // DiscoverTrackScorer then maps each survivor to a scored track or drops it.
                FilteringSequence notPicked = new FilteringSequence(CollectionUtils.asSequence(list), true, filterPredicate);
                ExclusionFilter exclusionFilter = new ExclusionFilter(excludedTrackUris, 7);
                FilteringSequence allowedUris = new FilteringSequence(notPicked, false, exclusionFilter);
                FilterPredicate filterPredicate2 = new FilterPredicate(4, str, excludedArtistUris);
                FilteringSequence allowedKeys = new FilteringSequence(allowedUris, false, new ExclusionFilter(excludedTrackKeys, 8));
                FilteringSequence scoredSequence = Sequences.mapNotNull(new FilteringSequence(allowedKeys, false, filterPredicate2), new DiscoverTrackScorer(genreWeights, popularityScorer, str, favoriteArtistUris, favoriteAlbumUris, random, scoreWeight, this));
                RecommendationComparator recommendationComparator = new RecommendationComparator(8);
                SortedSequence sortedSequence = new SortedSequence(scoredSequence, recommendationComparator);
                // The candidate pool is the top (2 + 8 * exploration) * perArtist ranked tracks,
                // and at least perArtist: 4 at exploration 0 with perArtist 2, up to 30 at 1 with
                // perArtist 3. The pool is shuffled so picks are random within it.
                int poolSize = (int) (((explore * 8.0d) + 2.0d) * perArtist);
                if (poolSize < perArtist) {
                    poolSize = perArtist;
                }
                // toList evaluates the whole chain here, before this artist's picks are added, so
                // keys recorded in the loop below affect only later artists.
                List ranked = Sequences.toList(sortedSequence);
                ArrayList shuffledTracks = (ArrayList) ListUtils.shuffled(CollectionUtils.take(ranked, poolSize), random);
                Iterator it3 = shuffledTracks.iterator();
                while (it3.hasNext()) {
                    ScoredTrack scoredTrack = (ScoredTrack) it3.next();
                    Track track = scoredTrack.track;
                    String artistKey = scoredTrack.artistKey;
                    // The per-artist cap is counted by the scored track's artistKey rather than by
                    // str.
                    Integer num = (Integer) picksByArtist.get(artistKey);
                    int artistCount = num != null ? num.intValue() : 0;
                    if (artistCount < perArtist) {
                        String albumName = track.albumName;
                        String albumUri = track.albumUri;
                        String trimmedUri = albumUri != null ? StringUtils.trim(albumUri).toString() : null;
                        String fallback = "";
                        if (trimmedUri == null) {
                            trimmedUri = "";
                        }
                        // Album key from the uri, else from the album name
                        String albumKey;
                        if (trimmedUri.length() <= 0 || (albumKey = ObjectUtils.replaceAndTrim(trimmedUri, '#', '?')).length() <= 0) {
                            String trimmedName = albumName != null ? StringUtils.trim(albumName).toString() : null;
                            if (trimmedName != null) {
                                fallback = trimmedName;
                            }
                            albumKey = fallback.length() == 0 ? null : fallback;
                        }
                        // Tracks with no album key bypass the album cap. Otherwise an album
                        // already holding two picks rejects the track, and the next shuffled one
                        // is tried.
                        if (albumKey != null && !StringUtils.isBlank(albumKey)) {
                            Integer albumCount = (Integer) picksByAlbum.get(albumKey);
                            if ((albumCount != null ? albumCount.intValue() : 0) >= 2) {
                                continue;
                            }
                        }
                        picked.add(scoredTrack);
                        // Recording the trackKey feeds the pickedKeys predicate used for later
                        // artists.
                        pickedKeys.add(trackKey(track));
                        Integer num3 = (Integer) picksByArtist.get(artistKey);
                        picksByArtist.put(artistKey, Integer.valueOf((num3 != null ? num3.intValue() : 0) + 1));
                        if (albumKey != null && !StringUtils.isBlank(albumKey)) {
                            Integer num4 = (Integer) picksByAlbum.get(albumKey);
                            picksByAlbum.put(albumKey, Integer.valueOf((num4 != null ? num4.intValue() : 0) + 1));
                        }
                        // Collection stops at twice limit, so up to 2 * limit candidates reach
                        // interleaveTracks, which outputs at most limit; limit 25 stops at 50
                        // picks. The inner break only leaves this artist, so the check is repeated
                        // below to end the artist loop.
                        if (picked.size() >= limit * 2) {
                            break;
                        }
                    }
                }
                if (picked.size() >= limit * 2) {
                    break;
                }
            }
        }
        // All picks are re-ranked together with RecommendationComparator(9), and only the first
        // occurrence of each trackKey in that order is kept, which also removes duplicates within
        // one artist.
        List sortedPicks = CollectionUtils.sortedWith(picked, new RecommendationComparator(9));
        ArrayList uniquePicks = new ArrayList();
        HashSet hashSet = new HashSet();
        for (Object pick : sortedPicks) {
            if (hashSet.add(trackKey(((ScoredTrack) pick).track))) {
                uniquePicks.add(pick);
            }
        }
        uniquePicks.size();
        artistTracks.size();
        IndexingIterable indexed = CollectionUtils.withIndex(uniquePicks);
        LinkedHashMap indexedByArtist = new LinkedHashMap();
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            Object next = indexingIterator.next();
            // Picks are grouped by artistKey together with their positions in the ranked list.
            String artistKey = ((ScoredTrack) ((IndexedValue) next).value).artistKey;
            Object group = indexedByArtist.get(artistKey);
            if (group == null) {
                group = Logger.putNewList(indexedByArtist, artistKey);
            }
            ((List) group).add(next);
        }
        // First position of each artist in the sorted picks
        Map firstIndexByArtist = new LinkedHashMap(CollectionCapacity.mapCapacity(indexedByArtist.size()));
        for (Map.Entry entry : (Set<Map.Entry>) indexedByArtist.entrySet()) {
            Object key = entry.getKey();
            Iterator entries = ((List) entry.getValue()).iterator();
            if (!entries.hasNext()) {
                throw new NoSuchElementException();
            }
            // The smallest index is the artist's best rank, and interleaveTracks passes it to its
            // ordering comparator.
            int firstIndex = ((IndexedValue) entries.next()).index;
            while (entries.hasNext()) {
                int index = ((IndexedValue) entries.next()).index;
                if (firstIndex > index) {
                    firstIndex = index;
                }
            }
            firstIndexByArtist.put(key, firstIndex);
        }
        // repeatAfter is min(20, artistsWithTracks), and recentWindow is min(12, artistsWithTracks
        // - 1) floored at 0. With 5 artists, a repeat is allowed after 5 picks if the artist is
        // not among the last 4; with 30 artists, after 20 picks if it is not among the last 12.
        int repeatAfter = Math.min(20, artistsWithTracks);
        int otherArtists = artistsWithTracks - 1;
        List mix = interleaveTracks(uniquePicks, limit, random, firstIndexByArtist, repeatAfter, Math.min(12, otherArtists < 0 ? 0 : otherArtists));
        int position = 0;
        for (Object item : mix) {
            int nextPosition = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String artistNames = ((Track) item).artistNames;
            position = nextPosition;
        }
        // The result holds Track objects, at most limit of them, in the order interleaveTracks
        // chose.
        return mix;
    }
}
