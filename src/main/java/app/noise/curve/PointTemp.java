package app.noise.curve;

/** Scratch limbs handed to point addition. */
public final class PointTemp {
    public int[] tempA;
    public int[] tempB;
}
