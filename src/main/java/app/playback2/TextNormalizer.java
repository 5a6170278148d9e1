package app.playback2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TextNormalizer {

    public static final TextNormalizer INSTANCE = new TextNormalizer();
    public static final y8.i_2 whitespacePattern = new y8.i_2("\\s+");

    public static String normalize(String text) {
        q8.k_2.f(text, "text");
        String trimmed = y8.l_2.x0(text).toString();
        // Uses the static whitespacePattern, created once with the class, instead of compiling per
        // call.
        String replaced = whitespacePattern.d(trimmed, " ");
        Locale ROOT = Locale.ROOT;
        q8.k_2.e(ROOT, "ROOT");
        // Locale.ROOT keeps the result the same under every device locale; "  Hello   WORLD "
        // gives "hello world".
        String lowerCase = replaced.toLowerCase(ROOT);
        q8.k_2.e(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    // Prefers a "library://" entry; otherwise returns the smallest entry.
    public static String pickLibraryOrMin(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList libraryEntries = new ArrayList<>();
        for (Object entry : iterable) {
            if (y8.t.L((String) entry, "library://", false)) {
                libraryEntries.add(entry);
            }
        }
        Object libraryEntry = c8.n_2.I0(libraryEntries);
        if (libraryEntry != null) {
            return (String) libraryEntry;
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            // Reached only when the fallback runs on an empty collection.
            throw new NoSuchElementException();
        }
        Comparable min = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable comparable = (Comparable) it.next();
            // Only a strictly smaller element replaces min, so ties keep the earlier one; ["b",
            // "a"] with no library entry gives "a".
            if (min.compareTo(comparable) > 0) {
                min = comparable;
            }
        }
        return (String) min;
    }
}
