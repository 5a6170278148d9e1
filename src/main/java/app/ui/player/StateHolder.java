/*
 * Creates one CompositionLocal when the class is initialised, with a DefaultValueSupplier built
 * with 14 as the source of its default value.
 */
package app.ui.player;

import app.playback.DefaultValueSupplier;
import app.task.CompositionLocal;

public abstract class StateHolder {
    public static final CompositionLocal defaultStore;

    static {
        CompositionLocal local = new CompositionLocal(new DefaultValueSupplier(14));
        defaultStore = local;
    }
}
