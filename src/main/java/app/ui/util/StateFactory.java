package app.ui.util;

/**
 * Builds the initial saved state of a menu: a mutable state holding false (closed). variant tells
 * the callers' uses apart.
 */
public final class StateFactory implements p8.a_2 {
    public final int variant;

    public StateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        return e1.c_2.v(Boolean.FALSE);
    }
}
