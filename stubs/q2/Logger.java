// Stand-in adapter: Kotlin's generated toString/hashCode steps under an obfuscated name (q2.Logger).
package q2;

public final class Logger {
    private Logger() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashCombineString(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return hashCombineString(acc, multiplier, value);
    }

    /** p1 + a + p2 + b + p3, as a builder to append the rest to. */
    public static StringBuilder buildMixedString(int a, int b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }

    /** a + b. */
    public static String concatStrings(String a, String b) {
        return a + b;
    }
}
