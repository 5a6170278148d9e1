// Stand-in adapter: Kotlin's data-class hashCode step for a double under an invented name (app.numbers.DoubleHashUtil).
package app.numbers;

public final class DoubleHashUtil {
    private DoubleHashUtil() {
    }

    /** (hash + Double.hashCode(d)) * multiplier. */
    public static int addDoubleHash(double d, int hash, int multiplier) {
        return (hash + Double.hashCode(d)) * multiplier;
    }
}
