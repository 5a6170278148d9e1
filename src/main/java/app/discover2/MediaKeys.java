/*
 * Builds the string keys used to match and deduplicate media items. normalizeKey folds a name down
 * to lowercase a-z and 0-9, or to its trimmed lowercase form when nothing survives that, and
 * dedupeBySpelling and distinctByKey group entries by that key. albumKey and artistKey take a
 * cleaned URI and fall back to the item id, and containsNormalized cleans its value with the same
 * URI rule through QueryText. collapseWords and pairKey build word-level keys, and pairsToMap
 * turns artist scores into a URI-to-score map. Both regexes are compiled once in the static
 * initializer and shared by every call.
 */
package app.discover2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.log.Logger;
import app.model2.ArtistScore;
import app.proximity.ChainedComparator;
import app.ui.player.ObjectUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;

public abstract class MediaKeys {
    public static final Regex diacriticPattern;
    public static final Regex nonAlnumPattern;

    /**
     * Maps each ArtistScore's artistUri to its score in list order; a repeated URI keeps its first
     * position in the map but takes the later score.
     */
    public static final LinkedHashMap pairsToMap(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int itemsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Never starts below 16 slots, so a 2-item list gets 16 rather than the 3 that mapCapacity
        // gives.
        int capacity = itemsCapacity < 16 ? 16 : itemsCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ArtistScore artistScore = (ArtistScore) iterator.next();
            linkedHashMap.put(artistScore.artistUri, artistScore.score);
        }
        return linkedHashMap;
    }

    public static final boolean containsNormalized(String value, Set keys) {
        Intrinsics.checkNotNullParameter(keys, "<this>");
        // A null value or an empty key set returns false without cleaning anything; the keys are
        // not cleaned here, so they must already be in the form that resolveKeyOrNull produces.
        if (!keys.isEmpty() && value != null) {
            String trim = QueryText.resolveKeyOrNull((String) null, value);
            if (trim != null) {
                return keys.contains(trim);
            }
        }
        return false;
    }

    /**
     * Groups spellings whose normalizeKey matches and maps each group key to one chosen spelling;
     * for example "AC/DC" and "ac dc" both become "acdc", so the result has one acdc entry that
     * maps to one of them.
     */
    public static final LinkedHashMap dedupeBySpelling(Map usesBySpelling) {
        Intrinsics.checkNotNullParameter(usesBySpelling, "usesBySpelling");
        Iterable entries = usesBySpelling.entrySet();
        List filtered = new ArrayList();
        for (Object entry : entries) {
            // Drops blank spellings before grouping, so whitespace-only keys never reach
            // normalizeKey.
            if (!StringsKt.isBlank((CharSequence) ((Map.Entry) entry).getKey())) {
                filtered.add(entry);
            }
        }
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            String key = normalizeKey((String) pair.getKey());
            Object answer = grouped.get(key);
            // For a key seen for the first time, Logger.putNewList supplies the list that the pair
            // is appended to.
            if (answer == null) {
                answer = Logger.putNewList(grouped, key);
            }
            ((List) answer).add(pair);
        }
        // Each group has at least one entry, because it is created just before its first pair is
        // added, so the pick below always has a candidate.
        LinkedHashMap preferred = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
        Iterator iterator2 = grouped.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            Object result = entry.getKey();
            List it = (List) entry.getValue();
            // c8.n_2.K0 picks one entry of the group using the chained comparator, and that
            // entry's original spelling becomes the value.
            preferred.put(result, (String) ((Map.Entry) c8.n_2.K0(it, new ChainedComparator(13, new RecommendationComparator(6)))).getKey());
        }
        return preferred;
    }

    /**
     * Prefers the URI: it is trimmed and passed to ObjectUtils.replaceAndTrim with '#' and '?'.
     * When that leaves nothing, the trimmed itemId is used, and the method returns null when both
     * are null or blank.
     */
    public static final String albumKey(Album album) {
        Intrinsics.checkNotNullParameter(album, "<this>");
        String trim = album.uri;
        Object object = trim == null ? null : StringsKt.trim((CharSequence) trim).toString();
        if (object == null) object = "";
        if (((String) object).length() > 0) {
            String normalized = ObjectUtils.replaceAndTrim((String) object, '#', '?');
            if (normalized.length() > 0) return normalized;
        }
        trim = album.itemId;
        object = trim == null ? null : StringsKt.trim((CharSequence) trim).toString();
        if (object == null) object = "";
        return ((String) object).length() == 0 ? null : (String) object;
    }

    /**
     * Applies the same URI-first, itemId-second rule as albumKey to an Artist.
     */
    public static final String artistKey(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "<this>");
        String trim = artist.uri;
        Object object = trim == null ? null : StringsKt.trim((CharSequence) trim).toString();
        if (object == null) object = "";
        if (((String) object).length() > 0) {
            String normalized = ObjectUtils.replaceAndTrim((String) object, '#', '?');
            if (normalized.length() > 0) return normalized;
        }
        trim = artist.itemId;
        object = trim == null ? null : StringsKt.trim((CharSequence) trim).toString();
        if (object == null) object = "";
        return ((String) object).length() == 0 ? null : (String) object;
    }

    /**
     * Keeps the first item of each normalizeKey class in input order; for example "Beyoncé" and
     * "beyonce" both key as "beyonce", so only the earlier one stays. Items must be non-null
     * Strings.
     */
    public static final ArrayList distinctByKey(ArrayList items) {
        HashSet seen = new HashSet();
        ArrayList out = new ArrayList();
        for (Object item : items) {
            String key = normalizeKey((String) item);
            if (seen.add(key)) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Lowercases the text and turns each run of characters that are neither letters nor digits, in
     * any script, into one space, then trims; for example "  Hello, World! " becomes "hello
     * world".
     */
    public static final String collapseWords(String collapseWords) {
        String lower = collapseWords.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String out = pattern.matcher(lower).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(out, "replaceAll(...)");
        Pattern pattern2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        String out2 = pattern2.matcher(out).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(out2, "replaceAll(...)");
        return StringsKt.trim((CharSequence) out2).toString();
    }

    // Lowercases, strips diacritics when non-ASCII text is present, then keeps only a-z and 0-9.
    public static final String normalizeKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String trimmed = StringsKt.trim((CharSequence) name).toString();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String folded = lower;
        int i = 0;
        int length = folded.length();
        // Scans for the first character at or above 128; only then is the whole string
        // NFD-decomposed and stripped of combining marks, so pure-ASCII names skip Normalizer
        // entirely.
        while (true) {
            if (i < length) {
                if (folded.charAt(i) < 128) {
                    i++;
                } else {
                    String out = Normalizer.normalize((CharSequence) folded, Normalizer.Form.NFD);
                    Intrinsics.checkNotNullExpressionValue(out, "normalize(...)");
                    folded = diacriticPattern.replace(out, "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(folded, "toLowerCase(...)");
                    break;
                }
            } else {
                break;
            }
        }
        // Runs after lowercasing, so the a-z class also covers names that were uppercase.
        String withoutNonAlnum = nonAlnumPattern.replace(folded, "");
        // If nothing alphanumeric survives, as with "!!!", the trimmed lowercase name is used
        // instead; without this fallback, every such name would share the empty key.
        return withoutNonAlnum.length() == 0 ? lowerGenre(name) : withoutNonAlnum;
    }

    /**
     * Uses Locale.ROOT, so the result does not depend on the device locale; a Turkish locale, for
     * example, would otherwise lowercase 'I' differently.
     */
    public static final String lowerGenre(String genre) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        String trimmed = StringsKt.trim((CharSequence) genre).toString();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return lower;
    }

    /**
     * A null side counts as empty. If either side collapses to blank the key is "", so for example
     * pairKey("Foo-Bar", null) gives "". Otherwise both collapsed sides go to Logger.join with a
     * bar between them.
     */
    public static final String pairKey(String leftUri, String rightUri) {
        if (leftUri == null) {
            leftUri = "";
        }
        String left = collapseWords(leftUri);
        if (rightUri == null) {
            rightUri = "";
        }
        String right = collapseWords(rightUri);
        return (StringsKt.isBlank(left) || StringsKt.isBlank(right)) ? "" : Logger.join(left, "|", right);
    }

    static {
        // \p{M} matches the combining marks that NFD splits off accented letters, such as the
        // accent in é.
        Regex diacritics = new Regex("\\p{M}+");
        diacriticPattern = diacritics;
        Regex nonAlnum = new Regex("[^a-z0-9]");
        nonAlnumPattern = nonAlnum;
    }
}
