// Stand-in adapter: the Kotlin data-class hashCode step for a nullable String field, and a three-part string template, under an invented name (util.Logger).
package util;

public final class Logger {
    private Logger() {
    }

    /** (h + (s == null ? 0 : s.hashCode())) * m. */
    public static int hashString(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
    /** (h + hash of s, 0 for null) * m. */
    public static int hashCombine(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** getOrPut(key) { ArrayList() } for a key known to be absent. */
    public static java.util.List putNewList(java.util.Map map, Object key) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** The same hash step under the name OutputInfo uses. */
    public static int combineHash(int h, int m, String s) {
        return hashCombine(h, m, s);
    }
}
