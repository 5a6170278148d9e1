// Stand-in adapter: Kotlin's generated data-class hashCode step under an invented name (hashing.Logger).
package hashing;

public final class Logger {
    private Logger() {
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int combineHash(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** The same step under the name the queue items use. */
    public static int hashCombine(int hash, int multiplier, String s) {
        return combineHash(hash, multiplier, s);
    }
}
