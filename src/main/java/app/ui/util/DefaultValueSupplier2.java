package app.ui.util;

/**
 * Semantics block of a section header: it marks the node as a heading. The stand-in semantics keep
 * no properties, so nothing is recorded. variant tells the callers' uses apart.
 */
public final class DefaultValueSupplier2 implements p8.c_2 {
    public final int variant;

    public DefaultValueSupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object receiver) {
        return b8.a0_2.a;
    }
}
