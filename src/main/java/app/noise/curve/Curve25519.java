/*
 * Fixes the edwards25519 constants at class load (the field prime, d, the base point, 128·B and
 * the group order) as ten-limb field values, and gives the point formulas that build on FieldOps.
 * FieldOps names do not match their operations here: add multiplies, addTo adds, subtract
 * subtracts and multiply yields a sum and a difference together. doubleProjective leaves T split
 * as t·w, and extractPoint multiplies the two into an ExtendedPoint, which addPoints then
 * combines.
 */
package app.noise.curve;

import app.noise.field.FieldOps;
import java.math.BigInteger;

/**
 * Constants and point operations of edwards25519 (-x^2 + y^2 = 1 + d·x^2·y^2), the Edwards form of
 * Curve25519, and the fixed-base tables KeyPairFactory builds under {@link #lock}.
 */
public final class Curve25519 {

    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /**
     * d = -121665/121666 mod P, computed with one modular inverse.
     */
    private static final BigInteger D = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);

    public static final Object lock = new Object();
    public static volatile int[] table;
    public static PrecompPoint[] tableLow;
    public static PrecompPoint[] tableHigh;

    /** The base point B (y = 4/5, x even). */
    public static final int[] baseX;
    public static final int[] baseY;
    /** 128·B. */
    public static final int[] altBaseX;
    public static final int[] altBaseY;
    /** 4d: the tables keep halved coordinates, so x/2 · y/2 · 4d = x·y·d. */
    public static final int[] curveD = limbs(D.shiftLeft(2).mod(P));
    /** d, for the curve equation. */
    public static final int[] curveB = limbs(D);
    /** The group order L = 2^252 + 27742317777372353535851937790883648493, as 8 little-endian words. */
    public static final int[] groupOrder = new int[8];

    /**
     * 2d: addPoints multiplies T1·T2 by it, the k = 2d of the unified addition.
     */
    private static final int[] curveD2 = limbs(D.shiftLeft(1).mod(P));

    static {
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        BigInteger y2 = y.multiply(y).mod(P);
        // From -x^2 + y^2 = 1 + d·x^2·y^2 it follows that x^2 = (y^2 - 1)/(d·y^2 + 1).
        BigInteger x2 = y2.subtract(BigInteger.ONE).multiply(D.multiply(y2).add(BigInteger.ONE).modInverse(P)).mod(P);
        // Since P ≡ 5 mod 8, x2^((P+3)/8) is a square root of x2 or of -x2.
        BigInteger x = x2.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).mod(P).equals(x2)) {
            // 2^((P-1)/4) squares to -1, so this product turns a root of -x2 into a root of x2.
            BigInteger sqrtMinusOne = BigInteger.valueOf(2).modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
            x = x.multiply(sqrtMinusOne).mod(P);
        }
        // Of the two roots x and P - x, the even one is kept, so the result is fixed.
        if (x.testBit(0)) {
            x = P.subtract(x);
        }
        baseX = limbs(x);
        baseY = limbs(y);
        BigInteger ax = x;
        BigInteger ay = y;
        // Seven affine doublings give 2^7·B; each uses x' = 2xy/(1 + d·x^2·y^2) and y' = (y^2 +
        // x^2)/(1 - d·x^2·y^2).
        for (int i = 0; i < 7; i++) {
            BigInteger xy = ax.multiply(ay).mod(P);
            BigInteger k = D.multiply(xy).multiply(xy).mod(P);
            BigInteger nx = xy.shiftLeft(1).multiply(BigInteger.ONE.add(k).modInverse(P)).mod(P);
            BigInteger ny = ay.multiply(ay).add(ax.multiply(ax)).multiply(BigInteger.ONE.subtract(k).mod(P).modInverse(P)).mod(P);
            ax = nx;
            ay = ny;
        }
        altBaseX = limbs(ax);
        altBaseY = limbs(ay);
        BigInteger order = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
        for (int i = 0; i < 8; i++) {
            // intValue keeps the low 32 bits of each shifted value, so word i holds bits
            // 32i..32i+31.
            groupOrder[i] = order.shiftRight(32 * i).intValue();
        }
    }

    private Curve25519() {
    }

    /** Copies the 32-byte scalar k to out, clamped as X25519 requires. */
    public static void reduceScalar(byte[] k, byte[] out) {
        System.arraycopy(k, 0, out, 0, 32);
        // Clearing the low three bits makes the scalar a multiple of 8, the cofactor; bit 255 is
        // cleared and bit 254 set, so 0xff in byte 0 becomes 0xf8.
        out[0] &= (byte) 0xf8;
        out[31] &= 0x7f;
        out[31] |= 0x40;
    }

    /** r = p + q (r may be p or q). */
    public static void addPoints(ExtendedPoint p, ExtendedPoint q, ExtendedPoint r, PointTemp temp) {
        // tempA and tempB must already be 10-limb arrays.
        int[] s = temp.tempA;
        int[] u = temp.tempB;
        int[] a = new int[10];
        int[] b = new int[10];
        int[] c = new int[10];
        int[] d = new int[10];
        // a = (Y1 - X1)(Y2 - X2) and b = (Y1 + X1)(Y2 + X2).
        FieldOps.subtract(p.pending, p.spec, s);
        FieldOps.subtract(q.pending, q.spec, u);
        FieldOps.add(s, u, a);
        FieldOps.addTo(p.pending, p.spec, s);
        FieldOps.addTo(q.pending, q.spec, u);
        FieldOps.add(s, u, b);
        FieldOps.add(p.target, q.target, c);
        // c becomes 2d·T1·T2, and d then becomes 2·Z1·Z2.
        FieldOps.add(c, curveD2, c);
        FieldOps.add(p.active, q.active, d);
        FieldOps.addTo(d, d, d);
        // e = b - a, h = b + a, g = d + c, f = d - c.
        int[] e = new int[10];
        int[] h = new int[10];
        int[] g = new int[10];
        int[] f = new int[10];
        FieldOps.multiply(b, a, h, e);
        FieldOps.multiply(d, c, g, f);
        // Nothing is written to r until all inputs have been read, which is why r may alias p or
        // q.
        FieldOps.add(e, f, r.spec);
        FieldOps.add(g, h, r.pending);
        FieldOps.add(e, h, r.target);
        FieldOps.add(f, g, r.active);
    }

    /** dst = src, with T = t·w. */
    public static void extractPoint(ProjectivePoint src, ExtendedPoint dst) {
        FieldOps.copyLimbs(0, 0, src.x, dst.spec);
        FieldOps.copyLimbs(0, 0, src.y, dst.pending);
        FieldOps.copyLimbs(0, 0, src.z, dst.active);
        FieldOps.add(src.t, src.w, dst.target);
    }

    /** p = 2·p. */
    public static void doubleProjective(ProjectivePoint p) {
        int[] a = new int[10];
        int[] b = new int[10];
        int[] c = new int[10];
        int[] e = new int[10];
        int[] f = new int[10];
        int[] g = new int[10];
        int[] h = new int[10];
        // a = X^2, b = Y^2, c = 2Z^2.
        FieldOps.square(p.x, a);
        FieldOps.square(p.y, b);
        FieldOps.square(p.z, c);
        FieldOps.addTo(c, c, c);
        FieldOps.addTo(p.x, p.y, e);
        FieldOps.square(e, e);
        FieldOps.subtract(e, a, e);
        // e = (X + Y)^2 - X^2 - Y^2 = 2XY.
        FieldOps.subtract(e, b, e);
        FieldOps.subtract(b, a, g);
        FieldOps.subtract(g, c, f);
        FieldOps.addTo(a, b, h);
        // h = -(X^2 + Y^2), found by subtracting from zero.
        FieldOps.subtract(new int[10], h, h);
        FieldOps.add(e, f, p.x);
        FieldOps.add(g, h, p.y);
        FieldOps.add(f, g, p.z);
        // T is left as the product t·w = e·h, so a caller that does not need T avoids one
        // multiply.
        FieldOps.copyLimbs(0, 0, e, p.t);
        FieldOps.copyLimbs(0, 0, h, p.w);
    }

    /** Replaces each point's Z by 1/(2·Z), so X·Z and Y·Z are its halved affine coordinates. */
    public static void normalizeAll(ExtendedPoint[] points) {
        for (ExtendedPoint point : points) {
            // Doubling before the inversion gives 1/(2Z); a zero Z stays zero.
            FieldOps.addTo(point.active, point.active, point.active);
            FieldOps.invert(point.active, point.active);
        }
    }

    private static int[] limbs(BigInteger v) {
        int[] z = new int[10];
        int bit = 0;
        for (int i = 0; i < 10; i++) {
            int width = (i & 1) == 0 ? 26 : 25;
            // Limb i is cut at the running bit offset; for example, v = 2^26 gives limb 0 = 0 and
            // limb 1 = 1.
            z[i] = v.shiftRight(bit).intValue() & ((1 << width) - 1);
            bit += width;
        }
        return z;
    }
}
