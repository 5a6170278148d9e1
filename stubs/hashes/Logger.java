// Stand-in adapter: Kotlin's data-class hashCode step for a string under the invented name hashes.Logger.
package hashes;

public final class Logger {
    private Logger() {
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int combineString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}
