/*
 * Holds two shared m1.c_2 values, created once when the class loads.
 */
package app.ui.player;

public abstract class SpringSpecs {
    public static final m1.c_2 springFast = new m1.c_2(PlayerMenuItem.localPlayer, false, -1676276982);
    public static final m1.c_2 springSlow = new m1.c_2(PlayerMenuItem.aaLabel, false, 1342460467);
}
