/*
 * Static helpers with no shared theme: string building into String or StringBuilder, short map and
 * composer call sequences, name-to-int parsers for SVG gradient spreads and units, and a
 * resource-closing routine. The class holds no fields, so calls don't affect one another. The four
 * composer helpers all call q and then d0 before reading a value.
 */
package app.ui.player;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

import app.library.LibraryViewModel2;

public abstract class ObjectUtils {
    /**
     * Looks up the attribute's local name at index through k7.g2_2.a and returns the ordinal of
     * the result.
     */
    public static int parseAttributeOrdinal(Attributes attributes, int index) {
        return k7.g2_2.a(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Evaluated in long arithmetic, so an overflow wraps around rather than throwing. For example,
     * (3, 4, 5, 6) gives 5 + 12 + 6 = 23.
     */
    public static long multiplyAdd(long factor1, long factor2, long addend1, long addend2) {
        return addend1 + (factor1 * factor2) + addend2;
    }

    /**
     * The order q(false), d0(key), then O() is kept, and the other composer helpers below repeat
     * the first two steps.
     */
    public static Object rememberKeyed(int key, e1.p_2 composer) {
        composer.q(false);
        composer.d0(key);
        return composer.O();
    }

    /**
     * For example, (3, 7, "x", "-") gives "x3-7".
     */
    public static String joinWithIndices(int firstIndex, int secondIndex, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(firstIndex);
        sb.append(separator);
        sb.append(secondIndex);
        return sb.toString();
    }

    /**
     * Puts the number first, so (5, "a") gives "5a".
     */
    public static String concatIntString(int num, String str) {
        return num + str;
    }

    /**
     * Puts the number last, the reverse of concatIntString, so (5, "n=") gives "n=5".
     */
    public static String concatLongString(long num, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(num);
        return sb.toString();
    }

    /**
     * Passes content through y8.l_2.t0 with remove1, then t0 again with remove2, then y8.l_2.x0,
     * and returns the result as a String.
     */
    public static String replaceAndTrim(String content, char remove1, char remove2) {
        return y8.l_2.x0(y8.l_2.t0(y8.l_2.t0(content, remove1), remove2)).toString();
    }

    public static String concatFive(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * The tokens are appended through StringBuilder.append(Object), which writes each token's
     * toString, or "null" for a null token.
     */
    public static String concatWithObjects(String str, w5.e_2 token, String str2, w5.e_2 token2) {
        return new StringBuilder(str).append(token).append(str2).append(token2).toString();
    }

    /**
     * (7, "a", "b") gives a builder holding "a7b", left open for further appends.
     */
    public static StringBuilder buildLongString(long l10, String str, String str2) {
        return new StringBuilder(str).append(l10).append(str2);
    }

    public static StringBuilder buildString3(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3);
    }

    public static StringBuilder buildString5(String str1, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Replaces any earlier value under key. The returned set is new and empty with initial
     * capacity hash, so a negative hash makes the HashSet constructor throw
     * IllegalArgumentException.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, w5.a_2 value, int hash) {
        map.put(key, value);
        return new HashSet(hash);
    }

    /**
     * Calls dc.l_2.l on each of the five ints in parameter order, not in the order tag, arrayTag,
     * elementTag.
     */
    public static void requireValid(int tag, int size, int arrayTag, int valueSize, int elementTag) {
        dc.l_2.l(tag);
        dc.l_2.l(size);
        dc.l_2.l(arrayTag);
        dc.l_2.l(valueSize);
        dc.l_2.l(elementTag);
    }

    /**
     * Both ints are boxed to Integer; if key1 equals key2, value2 replaces value1.
     */
    public static void putTwoEntries(int value1, HashMap entries, String key1, int value2, String key2) {
        entries.put(key1, value1);
        entries.put(key2, value2);
    }

    /**
     * Any non-null argument is an AutoCloseable and is closed by the first branch. A null argument
     * fails every instanceof test and ends at the IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }

        boolean interrupted = false;
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    // Only null passes; any other value fails the cast.
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Calls database.g once for each string, in the order s1 to s4.
     */
    public static void appendFourStrings(z5.b_2 database, String s1, String s2, String s3, String s4) {
        database.g(s1);
        database.g(s2);
        database.g(s3);
        database.g(s4);
    }

    /**
     * Unlike the other composer helpers, this passes the caller's invalid flag to q instead of
     * false, then returns g(string).
     */
    public static boolean rememberBooleanKeyed(int key, e1.p_2 composer, String string, boolean invalid) {
        composer.q(invalid);
        composer.d0(key);
        return composer.g(string);
    }

    public static boolean rememberObjectKeyed(e1.p_2 composer, int key, e1.a1_2 state) {
        composer.q(false);
        composer.d0(key);
        return composer.g(state);
    }

    /**
     * Same sequence as rememberObjectKeyed except that it finishes with i(state) instead of
     * g(state).
     */
    public static boolean rememberInterfaceKeyed(e1.p_2 composer, int key, LibraryViewModel2 state) {
        composer.q(false);
        composer.d0(key);
        return composer.i(state);
    }

    /**
     * The match is exact and case-sensitive: "pad" gives 1, "reflect" 2, "repeat" 3. "Pad" throws
     * IllegalArgumentException, and null throws NullPointerException before any comparison.
     */
    public static int parseGradientSpread(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("pad")) {
            return 1;
        } else if (name.equals("reflect")) {
            return 2;
        } else if (name.equals("repeat")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
    }

    /**
     * Maps the nine unit names to 1 through 9 in the order tested, so "mm" gives 6 and "percent"
     * gives 9. Any other name, including "%", throws IllegalArgumentException.
     */
    public static int parseUnit(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("px")) {
            return 1;
        } else if (name.equals("em")) {
            return 2;
        } else if (name.equals("ex")) {
            return 3;
        } else if (name.equals("in")) {
            return 4;
        } else if (name.equals("cm")) {
            return 5;
        } else if (name.equals("mm")) {
            return 6;
        } else if (name.equals("pt")) {
            return 7;
        } else if (name.equals("pc")) {
            return 8;
        } else if (name.equals("percent")) {
            return 9;
        } else {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
    }

    public static StringBuilder builderOf(String s1, String s2, String s3, String s4, String s5) {
        return buildString5(s1, s2, s3, s4, s5);
    }

    /**
     * (5, "<", ">") gives a builder holding "<5>".
     */
    public static StringBuilder builderWithLong(long v, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(v).append(suffix);
    }

    /**
     * Mutates the caller's builder, so a builder holding "a" with (3, "b") ends as "a3b", and that
     * text is also returned.
     */
    public static String appendAndBuild(long v, String suffix, StringBuilder builder) {
        return builder.append(v).append(suffix).toString();
    }
}
