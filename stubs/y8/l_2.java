// Stand-in adapter: kotlin.text.StringsKt (the CharSequence/String extension functions) under its obfuscated name (y8.l_2).
package y8;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean N(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank. */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(string) from the start; mask marks the defaulted startIndex and ignoreCase. */
    public static int Z(int mask, CharSequence text, String string) {
        // mask is not read, and startIndex 0 with ignoreCase false is always passed; these are
        // StringsKt.indexOf's defaults, so a call that leaves both defaulted gets the same index
        // as the library.
        return StringsKt.indexOf(text, string, 0, false);
    }

    /** lineSequence. */
    public static x8.c_2 b0(CharSequence text) {
        return new x8.c_2(StringsKt.lineSequence(text), line -> line);
    }

    /** padStart(length) with '0'. */
    public static String c0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix. */
    public static String f0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters); mask marks the defaulted ignoreCase and limit. */
    public static List j0(CharSequence text, String[] delimiters, int mask) {
        // As with Z, mask is ignored and ignoreCase false with limit 0 is passed, which are
        // split's defaults.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(chars). */
    public static List k0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(char, missing). */
    public static String q0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfter(delimiter, missing). */
    public static String s0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(char). */
    public static String t0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars). */
    public static String z0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
