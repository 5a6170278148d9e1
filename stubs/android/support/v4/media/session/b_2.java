// Stand-in adapter: a class of merged static helpers under its obfuscated name (android.support.v4.media.session.b_2); z is Guava's CollectPreconditions.checkNonnegative.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** checkNonnegative(value, name) */
    public static int z(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
