/*
 * Draws a bar spanning fraction of the canvas width at full height with the stored color through
 * z1.e_2.o0. Width and height are unpacked from the float pair in drawScope.c(), width in the high
 * 32 bits and height in the low, then repacked the same way; both corner values are half the
 * height. Example: a 300×8 area with fraction 0.5 gives a 150×8 size and corners 4,4.
 */
package app.player2;

public final class ProgressCanvas implements p8.c_2 {
    public final long color;
    public final float fraction;

    public ProgressCanvas(long color, float clampedProgress) {
        this.color = color;
        this.fraction = clampedProgress;
    }

    @Override
    public final Object j(Object obj) {
        z1.e_2 drawScope = (z1.e_2) obj;
        q8.k_2.f(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * fraction;
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        long widthBits = ((long) Float.floatToRawIntBits(width)) << 32;
        long heightBits = Float.floatToRawIntBits(height) & 4294967295L;
        long size = widthBits | heightBits;
        float cornerX = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        float cornerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        z1.e_2.o0(drawScope, color, 0L, size, (Float.floatToRawIntBits(cornerY) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerX)) << 32), null, 242);
        return b8.a0_2.a;
    }
}
