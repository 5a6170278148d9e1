// Stand-in adapter: the Kotlin data-class hashCode step for a nullable String field, string templates and Compose icon-path steps, under an invented name (util.Logger).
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

    /** a + b + c (a string template). */
    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** Log.w(tag, a + b). */
    public static void warn(String a, String b, String tag) {
        android.util.Log.w(tag, a + b);
    }

    /** a + b (a string template). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** PathBuilder().moveTo(x, y): the first step of an icon path. */
    public static vector.PathBuilder startPath(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(): the closing steps of an icon sub-path. */
    public static void closeWithLines(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
