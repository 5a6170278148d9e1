/*
 * One-argument callback that ignores its argument and always returns null. `INSTANCE` is a single
 * shared instance.
 */
package app.library;

public final class NullCallback implements p8.c_2 {
    public static final NullCallback INSTANCE = new NullCallback();

    public NullCallback() {}

    @Override
    public final Object j(Object value) {
        return null;
    }
}
