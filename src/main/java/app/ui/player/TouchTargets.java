/*
 * Holds a single shared size constant of 44.
 */
package app.ui.player;

public abstract class TouchTargets {
    public static final float minTouchTarget = 44;
}
