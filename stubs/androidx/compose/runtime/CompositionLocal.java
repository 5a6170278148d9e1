// Stand-in: Compose's CompositionLocal (real name); root of every local type: a default supplier, and a(value) to provide one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object defaultValue() { return defaultFactory == null ? null : defaultFactory.invoke(); }

    /** provides(value) */
    public e1.q1_2 a(Object value) { return new e1.q1_2(this, value); }
    public e1.q1_2 provides(Object value) { return a(value); }
}
