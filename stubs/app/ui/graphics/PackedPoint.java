// Stand-in: Compose Offset under another name (app.ui.graphics.PackedPoint): x high, y low in packed.
package app.ui.graphics;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) { this.packed = packed; }
}
