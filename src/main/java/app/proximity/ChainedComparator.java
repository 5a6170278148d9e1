/*
 * Pairs a primary comparator held in inner with a tie-breaker chosen by mode, across beacon
 * profiles, play records, seed tracks, node entries, recommendations and genre usage. Most modes
 * call inner first and use their own key only when it returns 0. Modes 8, 9 and 12 instead use
 * inner as a key selector, as a score array or as a comparator applied to wrapped elements.
 * Because inner and the compared values are plain Object, each mode depends on its caller pairing
 * the right inner type with the right element type. A mismatch fails with ClassCastException.
 */
package app.proximity;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.seldelin.massdroidv2.data.proximity.BeaconProfile;

import app.artist.GenreUsage;
import app.coroutines.KeySelector;
import app.discover2.RecommendationComparator;
import app.discover2.ScoredTrack;
import app.iterable.CollectionUtils;
import app.iterable.IndexedItem;
import app.library2.ValueDecoder;
import app.model2.SeedTrack;
import app.playback2.PlayHistory;
import app.playback2.PlayRecord;
import app.playback2.SortComparator;
import app.ui.UiHelpers;
import core.Action;
import entries.NodeEntry;
import nodes.Node;

public final class ChainedComparator implements Comparator {
    /**
     * Picks the branch in compare: 0 to 15 have their own cases, and any other value, negative
     * ones included, falls to the GenreUsage branch.
     */
    public final int mode;
    public final Object inner;


    /**
     * Fixes mode 10, so inner decides first and Node.ORDER on the entries' nodes breaks ties.
     */
    public ChainedComparator(Comparator chainedComparator) {
        this.mode = 10;
        this.inner = chainedComparator;
    }

    public ChainedComparator(int defaultType, Object o2) {
        this.mode = defaultType;
        this.inner = o2;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (mode) {
            case 0:
                // Ties in the rank-score order are broken by whether weight exceeds 5.0; for
                // weights 7.0 and 3.0 that compares true and false, with p2 passed first so the
                // order is reversed.
                int iIntValue = ((BeaconProfileComparator) this.inner).compare(p1, p2);
                if (iIntValue == 0) {
                    BeaconProfile beaconProfile = (BeaconProfile) p1;
                    BeaconProfile p11 = (BeaconProfile) p2;
                    return ValueDecoder.compareNullable(Boolean.valueOf(p11.weight > 5.0d), Boolean.valueOf(beaconProfile.weight > 5.0d));
                }
                return iIntValue;
            case 1:
                // Chains onto another ChainedComparator and, on a tie, compares
                // computeProximityScore with p2 first.
                int iIntValue2 = ((ChainedComparator) this.inner).compare(p1, p2);
                if (iIntValue2 != 0) {
                    return iIntValue2;
                }
                return ValueDecoder.compareNullable(Double.valueOf(UiHelpers.computeProximityScore((BeaconProfile) p2)), Double.valueOf(UiHelpers.computeProximityScore((BeaconProfile) p1)));
            case 2:
                int iIntValue3 = ((ChainedComparator) this.inner).compare(p1, p2);
                // Falls back to the raw weight with p2 first: for p1 weight 3.2 and p2 weight 7.5
                // the result is compareNullable(7.5, 3.2).
                return iIntValue3 != 0 ? iIntValue3 : ValueDecoder.compareNullable(Double.valueOf(((BeaconProfile) p2).weight), Double.valueOf(((BeaconProfile) p1).weight));
            case 3: {
                int iIntValue4 = ((SortComparator) this.inner).compare(p1, p2);
                if (iIntValue4 != 0) {
                    return iIntValue4;
                }
                // Latest playedAt of each side's records
                Iterator it = ((List) ((Action) p2).items).iterator();
                // An empty items list throws NoSuchElementException, so every Action compared here
                // must hold at least one PlayRecord, and with two or more records a null playedAt
                // fails inside compareTo.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Starts from the first record and keeps the larger playedAt, so times 100, 300,
                // 200 give 300.
                Long latest = ((PlayRecord) it.next()).playedAt;
                while (it.hasNext()) {
                    Long candidate = ((PlayRecord) it.next()).playedAt;
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
                Iterator it2 = ((List) ((Action) p1).items).iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long latest2 = ((PlayRecord) it2.next()).playedAt;
                while (it2.hasNext()) {
                    Long candidate2 = ((PlayRecord) it2.next()).playedAt;
                    if (latest2.compareTo(candidate2) < 0) {
                        latest2 = candidate2;
                    }
                }
                // p2's latest time goes first, so ties from inner are settled by latest play time
                // in reversed order.
                return ValueDecoder.compareNullable(latest, latest2);
            }
            case 4: {
                int iCompare4 = ((SortComparator) this.inner).compare(p1, p2);
                if (iCompare4 != 0) {
                    return iCompare4;
                }
                // Same latest-playedAt tie-break as mode 3, but over the values of a PlayHistory's
                // records map; an empty map throws NoSuchElementException.
                Collection collection = ((PlayHistory) p2).records.values();
                Iterator it = collection.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long latest = ((PlayRecord) it.next()).playedAt;
                while (it.hasNext()) {
                    Long candidate = ((PlayRecord) it.next()).playedAt;
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
                Collection collection2 = ((PlayHistory) p1).records.values();
                Iterator it2 = collection2.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long latest2 = ((PlayRecord) it2.next()).playedAt;
                while (it2.hasNext()) {
                    Long candidate2 = ((PlayRecord) it2.next()).playedAt;
                    if (latest2.compareTo(candidate2) < 0) {
                        latest2 = candidate2;
                    }
                }
                return ValueDecoder.compareNullable(latest, latest2);
            }
            case 5:
                int iIntValue5 = ((SortComparator) this.inner).compare(p1, p2);
                // Ties are settled by CollectionUtils.selectKey over each Action's items, with p2
                // first.
                return iIntValue5 != 0 ? iIntValue5 : ValueDecoder.compareNullable(CollectionUtils.selectKey((Iterable) ((Action) p2).items), CollectionUtils.selectKey((Iterable) ((Action) p1).items));
            case 6: {
                int iCompare6 = ((SortComparator) this.inner).compare(p1, p2);
                if (iCompare6 != 0) {
                    return iCompare6;
                }
                // Here the compared values are themselves lists of PlayRecord; the scan for the
                // latest playedAt is the same, and an empty list throws.
                Iterator it = ((List) p2).iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long latest = ((PlayRecord) it.next()).playedAt;
                while (it.hasNext()) {
                    Long candidate = ((PlayRecord) it.next()).playedAt;
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
                Iterator it2 = ((List) p1).iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long latest2 = ((PlayRecord) it2.next()).playedAt;
                while (it2.hasNext()) {
                    Long candidate2 = ((PlayRecord) it2.next()).playedAt;
                    if (latest2.compareTo(candidate2) < 0) {
                        latest2 = candidate2;
                    }
                }
                return ValueDecoder.compareNullable(latest, latest2);
            }
            case 7:
                int iIntValue6 = ((SortComparator) this.inner).compare(p1, p2);
                // Ties fall back to lastPlayedAt, boxed to Long, with p2 first.
                return iIntValue6 != 0 ? iIntValue6 : ValueDecoder.compareNullable(Long.valueOf(((SeedTrack) p2).lastPlayedAt), Long.valueOf(((SeedTrack) p1).lastPlayedAt));
            case 8:
                KeySelector keySelector = (KeySelector) this.inner;
                // No inner comparator: inner is a KeySelector, and its results, cast to
                // Comparable, are compared with p1 first, unlike most of the other modes.
                return ValueDecoder.compareNullable((Comparable) keySelector.invoke(p1), (Comparable) keySelector.invoke(p2));
            case 9:
                double[] dArr = (double[]) this.inner;
                // The compared values are indices into the score array in inner: with scores [0.2,
                // 0.8], comparing index 0 with index 1 calls compareNullable(0.8, 0.2). An index
                // outside the array throws ArrayIndexOutOfBoundsException.
                return ValueDecoder.compareNullable(Double.valueOf(dArr[((Number) p2).intValue()]), Double.valueOf(dArr[((Number) p1).intValue()]));
            case 10:
                int iCompare = ((Comparator) this.inner).compare(p1, p2);
                // Node.ORDER decides only when inner returns 0.
                return iCompare != 0 ? iCompare : Node.ORDER.compare(((NodeEntry) p1).node, ((NodeEntry) p2).node);
            case 11:
                int iIntValue7 = ((ChainedComparator) this.inner).compare(p1, p2);
                // Ties fall back to position, with p1 first.
                return iIntValue7 != 0 ? iIntValue7 : ValueDecoder.compareNullable(Integer.valueOf(((NodeEntry) p1).position), Integer.valueOf(((NodeEntry) p2).position));
            case 12:
                // Unwraps each IndexedItem and leaves the whole decision to another
                // ChainedComparator; the index itself plays no part.
                return ((ChainedComparator) this.inner).compare(((IndexedItem) p1).element, ((IndexedItem) p2).element);
            case 13:
                int iCompare2 = ((RecommendationComparator) this.inner).compare(p1, p2);
                // Ties fall back to the map entry keys cast to Comparable, with p1 first; mode 15
                // runs the same code.
                return iCompare2 != 0 ? iCompare2 : ValueDecoder.compareNullable((Comparable) ((Map.Entry) p1).getKey(), (Comparable) ((Map.Entry) p2).getKey());
            case 14:
                int iIntValue8 = ((RecommendationComparator) this.inner).compare(p1, p2);
                // Ties fall back to ScoredTrack.score, with p2 first.
                return iIntValue8 != 0 ? iIntValue8 : ValueDecoder.compareNullable(Double.valueOf(((ScoredTrack) p2).score), Double.valueOf(((ScoredTrack) p1).score));
            case 15:
                int iCompare3 = ((RecommendationComparator) this.inner).compare(p1, p2);
                return iCompare3 != 0 ? iCompare3 : ValueDecoder.compareNullable((Comparable) ((Map.Entry) p1).getKey(), (Comparable) ((Map.Entry) p2).getKey());
            default:
                // Uses a lyrics.SortComparator and then GenreUsage.name, with p1 first.
                int iIntValue9 = ((lyrics.SortComparator) this.inner).compare(p1, p2);
                return iIntValue9 != 0 ? iIntValue9 : ValueDecoder.compareNullable(((GenreUsage) p1).name, ((GenreUsage) p2).name);
        }
    }
}
