package app.noise.curve;

/**
 * A point of the Edwards form of Curve25519 being accumulated: projective (x : y : z) with the
 * extended coordinate x·y/z kept split as the product t·w.
 */
public final class ProjectivePoint {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
    public final int[] t = new int[10];
    public final int[] w = new int[10];
}
