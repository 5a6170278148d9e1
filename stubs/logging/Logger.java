// Stand-in adapter: Kotlin's generated toString/hashCode steps and getOrPut under an invented name (logging.Logger).
package logging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Logger {
    private Logger() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + s.hashCode()) * multiplier, as a data class hashCode step; null counts 0. */
    public static int hashString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** getOrPut(key) { ArrayList() } for a key known to be absent. */
    public static List putNewList(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }
    /** (h + hash of s, 0 for null) * m. */
    public static int hashWith(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
    /** (h + hash of s, 0 for null) * m. */
    public static int addStringHash(int h, int m, String s) {
        return hashWith(h, m, s);
    }

    /** (hash + s.hashCode()) * multiplier, a data-class hashCode step for a String field. */
    public static int combineStringHash(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** Log.w(tag, first + second + third + fourth): a warning built from a string template. */
    public static void log(String first, String second, String third, String fourth, String tag) {
        android.util.Log.w(tag, first + second + third + fourth);
    }

    /** Log.w(tag, a + b): a warning with its detail. */
    public static void w(String a, String b, String tag) {
        android.util.Log.w(tag, a + b);
    }
}
