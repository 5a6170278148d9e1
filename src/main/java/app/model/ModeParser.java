/*
 * Maps a string to the first CrossfadeMode whose value field equals it, falling back to DISABLED
 * when none matches. An unknown or misspelt string therefore never yields null.
 */
package app.model;

public final class ModeParser {
    public static CrossfadeMode parse(String value) {
        Object next;
        q8.Intrinsics.f(value, "value");
        java.util.List<CrossfadeMode> entries = CrossfadeMode.getEntries();
        entries.getClass();
        b8.r_2 iterator = new b8.r_2(4, entries);
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            // The match is exact and case-sensitive, using String.equals.
            if (((CrossfadeMode) next).value.equals(value)) {
                break;
            }
        }
        CrossfadeMode crossfadeMode = (CrossfadeMode) next;
        return crossfadeMode == null ? CrossfadeMode.DISABLED : crossfadeMode;
    }
}
