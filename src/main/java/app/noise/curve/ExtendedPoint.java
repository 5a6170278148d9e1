package app.noise.curve;

/**
 * A point of the Edwards form of Curve25519 in extended coordinates (X : Y : Z : T), T = X·Y/Z.
 * The fields carry the names KeyPairFactory reads: spec is X, pending Y, active Z, target T.
 */
public final class ExtendedPoint {
    public final int[] spec = new int[10];
    public final int[] pending = new int[10];
    public final int[] active = new int[10];
    public final int[] target = new int[10];
}
