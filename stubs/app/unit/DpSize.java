// Stand-in: Compose DpSize under another name (app.unit.DpSize): width high and height low, as floats packed in a long.
package app.unit;

public final class DpSize {
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
