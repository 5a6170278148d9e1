package app.noise.curve;

/** A precomputed affine point in the form (y + x, y - x, x·y·k) used by mixed addition. */
public final class PrecompPoint {
    public final int[] yPlusX = new int[10];
    public final int[] yMinusX = new int[10];
    public final int[] xy2d = new int[10];
}
