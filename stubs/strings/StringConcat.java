// Stand-in adapter: a Kotlin string template of three parts under the name strings.StringConcat.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** The three parts joined. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
