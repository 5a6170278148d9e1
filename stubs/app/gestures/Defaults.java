// Stand-in: a Compose drag-gesture default under the name app.gestures.Defaults (the drag's minimum distance).
package app.gestures;

public final class Defaults {
    private Defaults() { }

    public static final float minDistance = 0f;
}
