// Stand-in adapter: a warning log line (android.util.Log.w), getOrPut and a string template under the name app.log.Logger.
package app.log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message, String detail, String tag) {
        android.util.Log.w(tag, message + detail);
    }

    /** getOrPut(key) { ArrayList() } for a key known to be absent. */
    public static java.util.List putNewList(java.util.Map map, Object key) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** left + separator + right, as a string template. */
    public static String join(String left, String separator, String right) {
        return left + separator + right;
    }

    /** A warning built from a five-part string template. */
    public static void warnDetailed(String a, String b, String c, String d, String tag) {
        android.util.Log.w(tag, a + b + c + d);
    }

    /** The closing edges of an icon path: a line to (x1, y1), a line to (x2, y2), then close. */
    public static void closeRect(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
