// Stand-in: Compose's detectDragGestures default shouldAwaitTouchSlop ({ true }) under the name app.material.Defaults.defaults.
package app.material;

import kotlin.jvm.functions.Function0;

public final class Defaults {
    private Defaults() { }

    public static final Function0<Boolean> defaults = () -> Boolean.TRUE;
}
