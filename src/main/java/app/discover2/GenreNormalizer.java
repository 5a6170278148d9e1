package app.discover2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import q8.Intrinsics;

/**
 * Normalizes genre labels into a single canonical string form, then expands them into
 * tokens for overlap matching.
 *
 * Canonical form: lowercase, bracketed parts replaced by a space, NFD, diacritics stripped,
 * non-alphanumeric runs collapsed to a single space, trimmed.
 */
public abstract class GenreNormalizer {

    /**
     * Lazy quantifiers strip each bracket pair on its own. "a (x) b (y)" keeps "b" instead of
     * losing everything from the first "(" to the last ")".
     */
    public static final text.Regex bracketPattern = new text.Regex("\\(.*?\\)|\\[.*?]");
    public static final text.Regex diacriticPattern = new text.Regex("\\p{M}+");
    public static final text.Regex nonAlnumPattern = new text.Regex("[^\\p{L}\\p{N}]+");

    /** Splits genres into words on spaces and hyphens, keeping words longer than two letters except "and" and "the". */
    public static final Set<String> expandGenres(Iterable<String> genres) {
        Intrinsics.f(genres, "genres");
        ArrayList words = new ArrayList();
        Iterator<String> genreIterator = genres.iterator();
        while (genreIterator.hasNext()) {
            words.addAll(y8.l_2.k0(MediaKeys.lowerGenre(genreIterator.next()), new char[]{' ', '-'}));
        }
        ArrayList filtered = new ArrayList();
        Iterator wordIterator = words.iterator();
        while (wordIterator.hasNext()) {
            Object next = wordIterator.next();
            String str = (String) next;
            // Words of two letters or fewer are dropped, so "uk" or "dj" never count as overlap.
            if (str.length() > 2 && !str.equals("and") && !str.equals("the")) {
                filtered.add(next);
            }
        }
        return c8.n_2.d1(filtered);
    }

    /** Broad genre labels, in canonical form. */
    public static final LinkedHashSet<String> broadGenres;

    /**
     * Uses MediaKeys.collapseWords, not normalizeKey. Equal canonical forms collapse, and
     * first-seen order is kept.
     */
    public static final LinkedHashSet<String> normalizeAll(Iterable<String> iterable) {
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        for (String str : iterable) {
            linkedHashSet.add(MediaKeys.collapseWords(str));
        }
        return linkedHashSet;
    }

    /**
     * Canonical form of one label. Empty input yields an empty string.
     * Steps: lowercase -> replace bracketed tags with a space -> NFD -> strip diacritics ->
     * collapse non-alnum to a single space -> trim.
     */
    public static final String normalizeGenre(String str) {
        Intrinsics.f(str, "raw");
        // Locale.ROOT keeps casing the same under every device locale, including Turkish with its
        // dotted and dotless i.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        // NFD must come before the mark strip, because precomposed letters carry no separate mark.
        // For example, "Électro-Pop (Live)" ends as "electro pop".
        String normalized = Normalizer.normalize(bracketPattern.d(lowerCase, " "), Normalizer.Form.NFD);
        Intrinsics.e(normalized, "normalize(...)");
        String replace = diacriticPattern.d(normalized, "");
        String replace2 = nonAlnumPattern.d(replace, " ");
        return y8.l_2.x0(replace2).toString();
    }

    static {
        // Entries are stored through canonicalGenre, so lookups must use that same form.
        Iterable<String> broad = (Iterable<String>) c8.i0_2.Y0(new String[]{"alternative", "alternative rock", "indie", "rock", "pop", "electronic", "electronica", "dance", "experimental", "instrumental", "world"});
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        Iterator<String> iterator = broad.iterator();
        while (iterator.hasNext()) {
            linkedHashSet.add(MediaKeys.collapseWords(iterator.next()));
        }
        broadGenres = linkedHashSet;
    }
}
