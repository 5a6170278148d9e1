// Stand-in adapter: a Kotlin three-part string template under the name support.Logger.
package support;

public final class Logger {
    private Logger() {
    }

    /** a + b + c, as the string template builds it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
