/*
 * Builds a single Lyrics value from optional plain and synced strings. parse discards absent
 * inputs and uses looksLikeLrc to choose which text to read as LRC. It then converts each
 * timestamped line into an LrcLine with a millisecond offset and returns SyncedLyrics, PlainLyrics
 * or NoLyrics. requireKnown accepts just those three kinds.
 */
package lyrics;

import app.iterable.f0_2;
import app.iterable.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricsParser {

    // Throws when the lyrics are of no known kind.
    public static final void requireKnown(LyricsParser parser, Lyrics lyrics) {
        if (q8.k_2.a(lyrics, NoLyrics.INSTANCE)) {
            return;
        }
        if (lyrics instanceof PlainLyrics) {
            return;
        }
        if (!(lyrics instanceof SyncedLyrics)) {
            throw new androidx.car.app.i_2();
        }
    }

    // Two or more timestamped lines count as LRC.
    public static boolean looksLikeLrc(String text) {
        int matches;
        List list = x8.l_2.A(x8.l_2.z(y8.l_2.b0(text), 5));
        if (list.isEmpty()) {
            matches = 0;
        } else {
            Iterator it = list.iterator();
            matches = 0;
            while (it.hasNext()) {
                String s = (String) it.next();
                y8.i_2 pattern = RadioRepository.lrcLinePattern;
                q8.k_2.f(s, "input");
                // find accepts the pattern anywhere in a line. The count check fires only if the
                // count wraps negative past Integer.MAX_VALUE.
                if (pattern.h.matcher(s).find() && (matches = matches + 1) < 0) {
                    o_2.d0();
                    throw null;
                }
            }
        }
        return matches >= 2;
    }

    public static Lyrics parse(String plainText, String syncedText) {
        String plain;
        // Null input, or input for which y8.l_2.X returns true, counts as absent.
        if (plainText != null && !y8.l_2.X(plainText)) {
            plain = plainText;
        } else {
            plain = null;
        }
        String synced;
        if (syncedText != null && !y8.l_2.X(syncedText)) {
            synced = syncedText;
        } else {
            synced = null;
        }
        // Synced text that isn't LRC falls back to plain; LRC found only in the plain text is parsed as synced.
        String lrc;
        String fallback;
        if (synced != null && !looksLikeLrc(synced)) {
            fallback = plain != null ? plain : synced;
            lrc = null;
        } else if (synced == null && plain != null && looksLikeLrc(plain)) {
            fallback = null;
            lrc = plain;
        } else {
            fallback = plain;
            lrc = synced;
        }
        if (lrc != null) {
            // Matches [mm:ss.ff]text or [mm:ss:ff]text, with groups 1 to 3 holding the digit runs
            // and group 4 the text; "[01:02.5]Hi" gives 1, 2, "5" and "Hi".
            y8.i_2 linePattern = new y8.i_2("\\[(\\d+):(\\d+)[.:](\\d+)](.*)");
            List arrayList = new ArrayList();
            for (String line : (Iterable<String>) x8.l_2.A(y8.l_2.b0(lrc))) {
                LrcLine lrcLine = null;
                y8.h_2 match = y8.i_2.a(linePattern, line);
                if (match != null) {
                    // The groups hold only digits, so parseLong fails only on digit runs too long
                    // to fit in a long.
                    long minutes = Long.parseLong((String) ((f0_2) match.c()).get(1));
                    long seconds = Long.parseLong((String) ((f0_2) match.c()).get(2));
                    String fraction = (String) ((f0_2) match.c()).get(3);
                    q8.k_2.f(fraction, "<this>");
                    CharSequence padded;
                    // Fractions shorter than three digits are right-padded with zeros, so "5"
                    // becomes "500" and "05" becomes "050".
                    if (3 <= fraction.length()) {
                        padded = fraction.subSequence(0, fraction.length());
                    } else {
                        StringBuilder sb = new StringBuilder(3);
                        sb.append((CharSequence) fraction);
                        int length = 3 - fraction.length();
                        if (1 <= length) {
                            int count = 1;
                            while (true) {
                                sb.append('0');
                                if (count == length) {
                                    break;
                                } else {
                                    count++;
                                }
                            }
                        }
                        padded = sb;
                    }
                    long millis = Long.parseLong(y8.l_2.v0(3, padded.toString()));
                    // The offset is (minutes * 60 + seconds) * 1000 plus the millisecond part, so
                    // [01:02.5] gives 62,000 plus that part.
                    lrcLine = new LrcLine((minutes * 60 + seconds) * 1000 + millis, y8.l_2.x0((String) ((f0_2) match.c()).get(4)).toString());
                }
                if (lrcLine != null) {
                    arrayList.add(lrcLine);
                }
            }
            // The lines go to c8.n_2.T0 together with SortComparator variant 0, which compares
            // them by timeMs.
            List sortedLines = c8.n_2.T0(arrayList, new SortComparator(0));
            // When no line parsed, the text falls back to plain lyrics, or to NoLyrics if there is
            // no fallback.
            if (!sortedLines.isEmpty()) {
                return new SyncedLyrics(lrc, sortedLines);
            }
            if (fallback != null) {
                return new PlainLyrics(fallback);
            }
        } else if (fallback != null) {
            return new PlainLyrics(fallback);
        }
        // Reached, for example, when both inputs are absent, or when LRC was found only in the
        // plain text and no line parsed.
        return NoLyrics.INSTANCE;
    }
}
