/*
 * Turns album titles into comparison keys. stripSuffixes applies the two patterns below, and
 * cleanTitle passes that output to MediaKeys.normalizeKey.
 */
package app.albuminfo;

import app.discover2.MediaKeys;
import q8.Intrinsics;
import text.i_2;
import text.l_2;

public abstract class TitleNormalizer {
    /**
     * Matches a parenthesised run containing no ')' or a bracketed run containing no ']'. Nesting
     * is not tracked.
     */
    public static final i_2 bracketsPattern = new i_2("\\([^)]*\\)|\\[[^]]*]");
    /**
     * Matches a tail made of whitespace, a hyphen, whitespace, then single or ep, then optional
     * spaces at the end of input.
     */
    public static final i_2 suffixPattern = new i_2("\\s+-\\s+(single|ep)\\s*$", 0);

    public static String cleanTitle(String title) {
        Intrinsics.f(title, "name");
        return MediaKeys.normalizeKey(stripSuffixes(title));
    }

    public static String stripSuffixes(String name) {
        Intrinsics.f(name, "name");
        String withoutBrackets = bracketsPattern.d(name, " ");
        String stripped = l_2.x0(suffixPattern.d(withoutBrackets, " ")).toString();
        // Falls back to the untouched name when nothing is left, so callers never receive an empty
        // string from here.
        return stripped.length() == 0 ? name : stripped;
    }
}
