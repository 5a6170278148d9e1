// Stand-in adapter: Kotlin's generated toString/hashCode steps under an invented name (app.strings.StringHelpers).
package app.strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int addStringHash(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
