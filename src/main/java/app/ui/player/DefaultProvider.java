/*
 * Holds one static e1.b0_2, created at class load around DefaultValueSupplier mode 13.
 */
package app.ui.player;

import app.playback.DefaultValueSupplier;

public abstract class DefaultProvider {
    public static final e1.b0_2 DefaultProvider = new e1.b0_2(new DefaultValueSupplier(13));
}
