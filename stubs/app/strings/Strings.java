// Stand-in adapter: Kotlin string templates of two and three parts under the name app.strings.Strings.
package app.strings;

public final class Strings {
    private Strings() {
    }

    /** The two parts joined. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The three parts joined. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** The three parts joined. */
    public static String joinParts(String first, Object second, String third) {
        return first + second + third;
    }
}
