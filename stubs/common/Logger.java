// Stand-in adapter: Kotlin's data-class hashCode steps for a string under the invented name common.Logger.
// Stand-in adapter: Kotlin's data-class hashCode step for a string under the invented name common.Logger.
package common;

public final class Logger {
    private Logger() {
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int hashCombineString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int mixString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int hashString(int hash, int multiplier, String s) {
        return hashCombineString(hash, multiplier, s);
    }
}
