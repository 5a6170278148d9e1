// Stand-in adapter: Compose's Composer.Empty under an invented name (app.runtime.SlotMarkers.EMPTY); the same marker as e1.l_2.a.
package app.runtime;

public final class SlotMarkers {
    private SlotMarkers() { }

    public static final Object EMPTY = e1.l_2.a;
}
