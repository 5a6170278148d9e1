/*
 * Derives an X25519 public key from a 32-byte private key by fixed-base scalar multiplication, and
 * generate first makes a clamped random private key. The first call builds precomputed point
 * tables in Curve25519 under Curve25519.lock, and later calls read those tables. The scalar is
 * reduced, packed into eight 32-bit words, adjusted and mixed, then read four bits at a time
 * against eight table rows, with doubleProjective between window positions. The accumulated point
 * must pass a check, is converted using a field inversion, and is encoded as the public key. The
 * returned pair holds a copy of the private key.
 */
package app.noise;

import android.support.v4.media.session.BoundsChecks;
import app.noise.curve.PointTemp;
import app.compose.AppHelpers;
import app.noise.curve.ExtendedPoint;
import app.noise.curve.PrecompPoint;
import app.noise.curve.Curve25519;
import app.noise.curve.ProjectivePoint;
import app.noise.field.FieldOps;
import java.security.SecureRandom;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPairFactory {
    public static X25519KeyPair keyPairFromPrivate(byte[] privateKey) {
        // Only the length is validated; the bytes are used as given, without the clamping generate
        // applies.
        if (privateKey.length != 32) {
            throw new IllegalArgumentException("X25519 private key must be 32 bytes");
        }
        byte[] publicKey = new byte[32];
        BoundsChecks.checkRange(privateKey, 0, 32);
        BoundsChecks.checkRange(publicKey, 0, 32);
        int[] v = new int[10];
        int[] r = new int[10];
        BoundsChecks.checkRange(privateKey, 0, 32);
        byte[] k2 = new byte[32];
        // All later scalar work reads k2, the reduced form written by reduceScalar, not
        // privateKey.
        Curve25519.reduceScalar(privateKey, k2);
        ProjectivePoint pA = new ProjectivePoint();
        Object obj = Curve25519.lock;
        // The null test and the whole build run under the lock, so concurrent first calls build
        // the tables only once, and no thread reads table until the build has finished.
        synchronized (obj) {
            // The fixed-base precomputation tables are built once and shared.
            if (Curve25519.table == null) {
                // qB holds 96 working points. Indices 0 to 15 come from the base point and 16 to
                // 31 from the alternate base. Indices 32 to 95 hold eight blocks of eight combined
                // points that feed the packed table.
                ExtendedPoint[] qB = new ExtendedPoint[96];
                PointTemp fftT = new PointTemp();
                fftT.tempA = new int[10];
                fftT.tempB = new int[10];
                int[] xCopy = new int[10];
                int[] yCopy = new int[10];
                FieldOps.copyLimbs(0, 0, Curve25519.baseX, xCopy);
                FieldOps.copyLimbs(0, 0, Curve25519.baseY, yCopy);
                ExtendedPoint base = new ExtendedPoint();
                FieldOps.copyLimbs(0, 0, xCopy, (int[]) base.spec);
                FieldOps.copyLimbs(0, 0, yCopy, (int[]) base.pending);
                FieldOps.setZero((int[]) base.active);
                FieldOps.add(xCopy, yCopy, (int[]) base.target);
                qB[0] = base;
                ExtendedPoint baseDouble = new ExtendedPoint();
                Curve25519.addPoints(base, base, baseDouble, fftT);
                // Each entry is the previous one passed through addPoints with baseDouble, so
                // qB[1] comes from qB[0], and so on up to qB[15].
                for (int i = 1; i < 16; i++) {
                    ExtendedPoint sum = new ExtendedPoint();
                    Curve25519.addPoints(qB[i - 1], baseDouble, sum, fftT);
                    qB[i] = sum;
                }
                int[] xCopy2 = new int[10];
                int[] yCopy2 = new int[10];
                FieldOps.copyLimbs(0, 0, Curve25519.altBaseX, xCopy2);
                FieldOps.copyLimbs(0, 0, Curve25519.altBaseY, yCopy2);
                ExtendedPoint altBase = new ExtendedPoint();
                FieldOps.copyLimbs(0, 0, xCopy2, (int[]) altBase.spec);
                FieldOps.copyLimbs(0, 0, yCopy2, (int[]) altBase.pending);
                FieldOps.setZero((int[]) altBase.active);
                FieldOps.add(xCopy2, yCopy2, (int[]) altBase.target);
                qB[16] = altBase;
                ExtendedPoint altBaseDouble = new ExtendedPoint();
                Curve25519.addPoints(altBase, altBase, altBaseDouble, fftT);
                // The same progression for the alternate base fills qB[17] to qB[31], and qB[i2 +
                // 15] is the entry written just before.
                for (int i2 = 1; i2 < 16; i2++) {
                    ExtendedPoint altSum = new ExtendedPoint();
                    Curve25519.addPoints(qB[i2 + 15], altBaseDouble, altSum, fftT);
                    qB[i2 + 16] = altSum;
                }
                // pT2 starts at the base point, with t and w copied from x and y, and is advanced
                // with doubleProjective while the blocks are filled.
                ProjectivePoint pT2 = new ProjectivePoint();
                FieldOps.copyLimbs(0, 0, Curve25519.baseX, (int[]) pT2.x);
                FieldOps.copyLimbs(0, 0, Curve25519.baseY, (int[]) pT2.y);
                FieldOps.setZero((int[]) pT2.z);
                FieldOps.copyLimbs(0, 0, (int[]) pT2.x, (int[]) pT2.t);
                FieldOps.copyLimbs(0, 0, (int[]) pT2.y, (int[]) pT2.w);
                ExtendedPoint[] qT = new ExtendedPoint[4];
                for (int i3 = 0; i3 < 4; i3++) {
                    qT[i3] = new ExtendedPoint();
                }
                ExtendedPoint scratch = new ExtendedPoint();
                int secondRow = 32;
                for (int i4 = 0; i4 < 8; i4++) {
                    ExtendedPoint tr = new ExtendedPoint();
                    // tr adds up pT2 at four positions. After each one, pT2 is doubled once and
                    // captured into qT[e], then doubled seven more times. The exception is i4 = 7,
                    // e = 3, the only case where i4 + e is 10, and there the extra doublings are
                    // skipped.
                    for (int e = 0; e < 4; e++) {
                        if (e == 0) {
                            Curve25519.extractPoint(pT2, tr);
                        } else {
                            Curve25519.extractPoint(pT2, scratch);
                            Curve25519.addPoints(tr, scratch, tr, fftT);
                        }
                        Curve25519.doubleProjective(pT2);
                        Curve25519.extractPoint(pT2, qT[e]);
                        if (i4 + e != 10) {
                            for (int t = 1; t < 8; t++) {
                                Curve25519.doubleProjective(pT2);
                            }
                        }
                    }
                    // Negating tr's spec and target limbs gives the block's first entry, and the
                    // other seven entries are built from it.
                    int[] trTx = (int[]) tr.spec;
                    for (int l = 0; l < 10; l++) {
                        trTx[l] = -trTx[l];
                    }
                    int[] trTt = (int[]) tr.target;
                    for (int l2 = 0; l2 < 10; l2++) {
                        trTt[l2] = -trTt[l2];
                    }
                    qB[secondRow] = tr;
                    secondRow++;
                    // Subset sums: entry 32 + j of the first block is tr plus qT[e] for each set
                    // bit e of j. For example, j = 5 (binary 101) is built as entry 33 plus qT[2],
                    // and entry 33 is tr plus qT[0].
                    for (int e2 = 0; e2 < 3; e2++) {
                        int existing = 1 << e2;
                        for (int e3 = 0; e3 < existing; e3++) {
                            ExtendedPoint merged = qB[secondRow] = new ExtendedPoint();
                            Curve25519.addPoints(qB[secondRow - existing], qT[e2], merged, fftT);
                            secondRow++;
                        }
                    }
                }
                // Every point goes through normalizeAll before the conversions below read its
                // limbs.
                Curve25519.normalizeAll(qB);
                // tableLow and tableHigh each take 16 points converted from qB[0..15] and
                // qB[16..31]. The conversion overwrites spec and pending of the source point in
                // place.
                Curve25519.tableLow = new PrecompPoint[16];
                for (int i5 = 0; i5 < 16; i5++) {
                    ExtendedPoint pM = qB[i5];
                    PrecompPoint pmp = new PrecompPoint();
                    int[] pmTx = (int[]) pM.spec;
                    FieldOps.add(pmTx, (int[]) pM.active, pmTx);
                    int[] pmTt = (int[]) pM.pending;
                    FieldOps.add(pmTt, (int[]) pM.active, pmTt);
                    FieldOps.multiply((int[]) pM.pending, (int[]) pM.spec, (int[]) pmp.yPlusX, (int[]) pmp.yMinusX);
                    FieldOps.add((int[]) pM.spec, (int[]) pM.pending, (int[]) pmp.xy2d);
                    int[] pmpXy2dA = (int[]) pmp.xy2d;
                    FieldOps.add(pmpXy2dA, Curve25519.curveD, pmpXy2dA);
                    FieldOps.reduce((int[]) pmp.yMinusX);
                    FieldOps.reduce((int[]) pmp.yPlusX);
                    FieldOps.reduce((int[]) pmp.xy2d);
                    Curve25519.tableLow[i5] = pmp;
                }
                Curve25519.tableHigh = new PrecompPoint[16];
                for (int i6 = 0; i6 < 16; i6++) {
                    ExtendedPoint pM2 = qB[i6 + 16];
                    PrecompPoint pmp2 = new PrecompPoint();
                    int[] pmpYplusX = (int[]) pM2.spec;
                    FieldOps.add(pmpYplusX, (int[]) pM2.active, pmpYplusX);
                    int[] pmpYminusX = (int[]) pM2.pending;
                    FieldOps.add(pmpYminusX, (int[]) pM2.active, pmpYminusX);
                    FieldOps.multiply((int[]) pM2.pending, (int[]) pM2.spec, (int[]) pmp2.yPlusX, (int[]) pmp2.yMinusX);
                    FieldOps.add((int[]) pM2.spec, (int[]) pM2.pending, (int[]) pmp2.xy2d);
                    int[] pmpXy2dB = (int[]) pmp2.xy2d;
                    FieldOps.add(pmpXy2dB, Curve25519.curveD, pmpXy2dB);
                    FieldOps.reduce((int[]) pmp2.yMinusX);
                    FieldOps.reduce((int[]) pmp2.yPlusX);
                    FieldOps.reduce((int[]) pmp2.xy2d);
                    Curve25519.tableHigh[i6] = pmp2;
                }
                // The packed table stores 64 entries of three 10-limb values. Entry k, taken from
                // qB[32 + k], occupies ints 30k to 30k + 29, and 64 × 30 = 1920. One row of eight
                // entries therefore spans 240 ints.
                Curve25519.table = new int[1920];
                int[] v2 = new int[10];
                int[] r2 = new int[10];
                int[] s = new int[10];
                int ti = 0;
                for (int i7 = 32; i7 < 96; i7++) {
                    ExtendedPoint sq_p = qB[i7];
                    int[] sqpTx = (int[]) sq_p.spec;
                    FieldOps.add(sqpTx, (int[]) sq_p.active, sqpTx);
                    int[] sqpTt = (int[]) sq_p.pending;
                    FieldOps.add(sqpTt, (int[]) sq_p.active, sqpTt);
                    FieldOps.multiply((int[]) sq_p.pending, (int[]) sq_p.spec, r2, v2);
                    FieldOps.add((int[]) sq_p.spec, (int[]) sq_p.pending, s);
                    FieldOps.add(s, Curve25519.curveD, s);
                    FieldOps.reduce(v2);
                    FieldOps.reduce(r2);
                    FieldOps.reduce(s);
                    // The window lookup reads these three slots back in the same order, into nsx,
                    // nsy and nstz.
                    FieldOps.copyLimbs(0, ti, v2, Curve25519.table);
                    FieldOps.copyLimbs(0, ti + 10, r2, Curve25519.table);
                    FieldOps.copyLimbs(0, ti + 20, s, Curve25519.table);
                    ti += 30;
                }
            }
        }
        // Packs the reduced scalar into eight little-endian 32-bit words, so bytes 01 02 03 04
        // become 0x04030201.
        int[] k3 = new int[8];
        for (int i8 = 0; i8 < 8; i8++) {
            int i9 = i8 * 4;
            k3[i8] = (k2[i9] & 0xff) | ((k2[i9 + 1] & 0xff) << 8) | ((k2[i9 + 2] & 0xff) << 16) | ((k2[i9 + 3] & 0xff) << 24);
        }
        // When k3[0] is even, ~k3[0] & 1 is 1 and mask is 0xFFFFFFFF, so groupOrder is added
        // across all eight words with carry. When k3[0] is odd, mask is 0 and the words stay
        // unchanged. No branch depends on the scalar, and any carry out of the top word is
        // dropped.
        int sign = k3[0];
        int neg = ~sign;
        long mask = (-(neg & 1)) & 4294967295L;
        long carry = 0;
        for (int i11 = 0; i11 < 8; i11++) {
            long sum = (k3[i11] & 4294967295L) + ((Curve25519.groupOrder[i11] & 4294967295L) & mask) + carry;
            k3[i11] = (int) sum;
            carry = sum >>> 32;
        }
        // Shifts the 256-bit value right by one bit. Because prev starts at 1, bit 31 of k3[7]
        // ends up set, and each lower word takes the low bit of the word above it.
        int prev = 1;
        for (int i12 = 8; i12 > 0; i12--) {
            int t2 = k3[i12 - 1];
            k3[i12 - 1] = (t2 >>> 1) | (prev << 31);
            prev = t2;
        }
        // Each word is passed through four chained xorShiftMix calls with fixed masks and shifts
        // before the window loop reads it.
        for (int i13 = 0; i13 < 8; i13++) {
            k3[i13] = AppHelpers.xorShiftMix(AppHelpers.xorShiftMix(AppHelpers.xorShiftMix(AppHelpers.xorShiftMix(k3[i13], 11141290, 7), 52428, 14), 15728880, 4), 65280, 8);
        }
        int[] nsx = new int[10];
        int[] nsy = new int[10];
        int[] nstz = new int[10];
        int[] nstw = new int[10];
        int[] px = (int[]) pA.x;
        for (int i15 = 0; i15 < 10; i15++) {
            px[i15] = 0;
        }
        // isIdentity starts true, and only the check after the loop can clear it.
        boolean isIdentity = true;
        FieldOps.setZero((int[]) pA.y);
        FieldOps.setZero((int[]) pA.z);
        int[] pt = (int[]) pA.t;
        for (int i17 = 0; i17 < 10; i17++) {
            pt[i17] = 0;
        }
        FieldOps.setZero((int[]) pA.w);
        // ai selects the 4-bit window inside each word. The values 28, 24, ..., 0 give eight
        // positions, and doubleProjective is applied to pA between them, seven times in all.
        int ai = 28;
        int prevBit = 0;
        while (true) {
            int prev2 = 0;
            // The inner loop visits the eight words, and word prev2 uses table row prev2, which
            // starts at int offset prev2 × 240.
            for (int i18 = 8; prev2 < i18; i18 = 8) {
                int win = k3[prev2] >>> ai;
                // bit is the window's top bit. When it is set, idx is the complement of the low
                // three bits, so window 0b1010 gives idx 0b101 = 5, and a row needs only eight
                // entries.
                int bit = (win >>> 3) & 1;
                int idx = ((-bit) ^ win) & 7;
                int toffset = prev2 * 240;
                // Constant-time lookup of the table entry for this window.
                for (int i19 = 0; i19 < 8; i19++) {
                    // teq is negative only when i19 equals idx. So teq >> 31 is an all-ones mask
                    // for exactly one entry and zero for the other seven, and all eight entries
                    // are read every time.
                    int teq = (i19 ^ idx) - 1;
                    FieldOps.conditionalSelect(teq >> 31, toffset, Curve25519.table, nsx);
                    int toffset2 = toffset + 10;
                    FieldOps.conditionalSelect(teq >> 31, toffset2, Curve25519.table, nsy);
                    int toffset3 = toffset + 20;
                    FieldOps.conditionalSelect(teq >> 31, toffset3, Curve25519.table, nstz);
                    toffset += 30;
                }
                // pA's x and t are negated only when this window's sign bit differs from the
                // previous one. After the loop, a final conditional negation by the last bit
                // settles the sign.
                int isNeg = prevBit ^ bit;
                FieldOps.conditionalNegate(isNeg, (int[]) pA.x);
                FieldOps.conditionalNegate(isNeg, (int[]) pA.t);
                int[] x = (int[]) pA.x;
                int[] y = (int[]) pA.y;
                int[] t3 = (int[]) pA.t;
                int[] twz = (int[]) pA.w;
                // Folds the selected entry into pA, using pA's own coordinates; nstw is scratch
                // that combines t3, twz and nstz.
                FieldOps.multiply(y, x, y, x);
                FieldOps.add(x, nsx, x);
                FieldOps.add(y, nsy, y);
                FieldOps.add(t3, twz, nstw);
                FieldOps.add(nstw, nstz, nstw);
                FieldOps.multiply(y, x, twz, t3);
                FieldOps.multiply((int[]) pA.z, nstw, y, x);
                FieldOps.add(x, y, (int[]) pA.z);
                FieldOps.add(x, t3, (int[]) pA.x);
                FieldOps.add(y, twz, (int[]) pA.y);
                prev2++;
                prevBit = bit;
            }
            ai -= 4;
            if (ai < 0) {
                break;
            }
            Curve25519.doubleProjective(pA);
        }
        int isNeg2 = prevBit;
        FieldOps.conditionalNegate(isNeg2, (int[]) pA.x);
        FieldOps.conditionalNegate(isNeg2, (int[]) pA.t);
        int[] pxc = new int[10];
        int[] pyc = new int[10];
        int[] pzc = new int[10];
        int[] ptc = new int[10];
        // The three reduced values feed the check below. isIdentity is cleared only when signMask
        // of pxc has bits that are clear in the signMask of both pzc and ptc; otherwise
        // IllegalStateException is thrown.
        FieldOps.square((int[]) pA.x, pyc);
        FieldOps.square((int[]) pA.y, pzc);
        FieldOps.square((int[]) pA.z, ptc);
        FieldOps.add(pyc, pzc, pxc);
        FieldOps.subtract(pyc, pzc, pyc);
        FieldOps.add(pyc, ptc, pyc);
        FieldOps.square(ptc, ptc);
        FieldOps.add(pxc, Curve25519.curveB, pxc);
        FieldOps.addTo(pxc, ptc, pxc);
        FieldOps.addTo(pxc, pyc, pxc);
        FieldOps.reduce(pxc);
        FieldOps.reduce(pzc);
        FieldOps.reduce(ptc);
        int f = FieldOps.signMask(pxc) & ~FieldOps.signMask(pzc);
        if ((f & (~FieldOps.signMask(ptc))) != 0) {
            isIdentity = false;
        }
        if (isIdentity) {
            throw new IllegalStateException();
        }
        // Copies of pA's y and z are combined, r is inverted, and the result is combined with v
        // and reduced to give the encoded value.
        FieldOps.copyLimbs(0, 0, (int[]) pA.y, v);
        FieldOps.copyLimbs(0, 0, (int[]) pA.z, r);
        FieldOps.multiply(r, v, v, r);
        FieldOps.invert(r, r);
        FieldOps.add(v, r, v);
        FieldOps.reduce(v);
        // The two encodeLimbs calls, with offsets (0, 0) and (5, 16), write publicKey in two
        // parts.
        FieldOps.encodeLimbs(0, 0, publicKey, v);
        FieldOps.encodeLimbs(5, 16, publicKey, v);
        // The pair gets its own copy of privateKey, so later changes to the caller's array do not
        // reach it.
        byte[] privateCopy = Arrays.copyOf(privateKey, privateKey.length);
        Intrinsics.checkNotNullExpressionValue(privateCopy, "copyOf(...)");
        return new X25519KeyPair(privateCopy, publicKey);
    }

    public static X25519KeyPair generate(SecureRandom random) {
        byte[] privateKey = new byte[32];
        random.nextBytes(privateKey);
        // Clamp the scalar as X25519 requires.
        privateKey[0] &= 0xf8;
        // Byte 0 loses its low three bits, so 0x07 becomes 0x00. Byte 31 loses bit 7 and gains bit
        // 6, so 0xFF becomes 0x7F and 0x00 becomes 0x40.
        privateKey[31] = (byte) ((privateKey[31] & 0x7f) | 0x40);
        return keyPairFromPrivate(privateKey);
    }
}
