// Stand-in: Compose IntSize under another name (app.geometry.PackedPair): width in the high 32 bits, height in the low 32 bits.
package app.geometry;

public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }
}
