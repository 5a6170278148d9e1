// Stand-in adapter: Kotlin's data-class hashCode step for a double under an invented name (hashing.Hashes).
package hashing;

public final class Hashes {
    private Hashes() {
    }

    /** (hash + Double.hashCode(d)) * multiplier. */
    public static int mix(double d, int hash, int multiplier) {
        return (hash + Double.hashCode(d)) * multiplier;
    }
}
