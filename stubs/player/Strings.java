// Stand-in adapter: a Kotlin string template of a value and a suffix under the name player.Strings.
package player;

public final class Strings {
    private Strings() {
    }

    /** The value followed by the suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
