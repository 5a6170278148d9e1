package app.noise.field;

/**
 * Arithmetic modulo p = 2^255 - 19 on ten signed int limbs of alternately 26 and 25 bits (limb i
 * starts at bit 0, 26, 51, 77, 102, 128, 153, 179, 204, 230), so limbs 0..4 and 5..9 each cover one
 * 16-byte half of the encoding.
 *
 * <p>The names are those KeyPairFactory calls: {@code add} multiplies, {@code addTo} adds, {@code
 * multiply} gives sum and difference, {@code setZero} sets one, {@code signMask} tests for zero.
 */
public final class FieldOps {

    public static final int SIZE = 10;

    private static final int[] BITS = {26, 25, 26, 25, 26, 25, 26, 25, 26, 25};

    private FieldOps() {
    }

    /** Copies the 10 limbs src[srcOff..] to dst[dstOff..]. */
    public static void copyLimbs(int srcOff, int dstOff, int[] src, int[] dst) {
        System.arraycopy(src, srcOff, dst, dstOff, SIZE);
    }

    /** Sets z to one. */
    public static void setZero(int[] z) {
        z[0] = 1;
        for (int i = 1; i < SIZE; i++) {
            z[i] = 0;
        }
    }

    /** out = a * b. */
    public static void add(int[] a, int[] b, int[] out) {
        long[] t = new long[SIZE];
        for (int i = 0; i < SIZE; i++) {
            long ai = a[i];
            for (int j = 0; j < SIZE; j++) {
                long p = ai * b[j];
                // Two odd limbs meet one bit above the limb they land in.
                if ((i & j & 1) != 0) {
                    p <<= 1;
                }
                int k = i + j;
                if (k >= SIZE) {
                    p *= 19;
                    k -= SIZE;
                }
                t[k] += p;
            }
        }
        carry(t, out);
    }

    /** out = a^2. */
    public static void square(int[] a, int[] out) {
        add(a, a, out);
    }

    /** sum = a + b, diff = a - b (sum and diff may alias a or b). */
    public static void multiply(int[] a, int[] b, int[] sum, int[] diff) {
        long[] s = new long[SIZE];
        long[] d = new long[SIZE];
        for (int i = 0; i < SIZE; i++) {
            s[i] = (long) a[i] + b[i];
            d[i] = (long) a[i] - b[i];
        }
        carry(s, sum);
        carry(d, diff);
    }

    /** out = a + b. */
    public static void addTo(int[] a, int[] b, int[] out) {
        long[] s = new long[SIZE];
        for (int i = 0; i < SIZE; i++) {
            s[i] = (long) a[i] + b[i];
        }
        carry(s, out);
    }

    /** out = a - b. */
    public static void subtract(int[] a, int[] b, int[] out) {
        long[] s = new long[SIZE];
        for (int i = 0; i < SIZE; i++) {
            s[i] = (long) a[i] - b[i];
        }
        carry(s, out);
    }

    /** out = a * n for a small n. */
    public static void multiplySmall(int[] a, int n, int[] out) {
        long[] s = new long[SIZE];
        for (int i = 0; i < SIZE; i++) {
            s[i] = (long) a[i] * n;
        }
        carry(s, out);
    }

    /** out = 1 / a (a^(p-2)); zero stays zero. */
    public static void invert(int[] a, int[] out) {
        int[] base = new int[SIZE];
        copyLimbs(0, 0, a, base);
        int[] r = new int[SIZE];
        setZero(r);
        // p - 2 = 2^255 - 21: bits 254..0 all set except bits 4 and 2.
        for (int bit = 254; bit >= 0; bit--) {
            square(r, r);
            if (bit != 4 && bit != 2) {
                add(r, base, r);
            }
        }
        copyLimbs(0, 0, r, out);
    }

    /** Brings z to its canonical value in [0, p), each limb within its width. */
    public static void reduce(int[] z) {
        long[] t = new long[SIZE];
        for (int i = 0; i < SIZE; i++) {
            t[i] = z[i];
        }
        // Floor carries until no limb spills, leaving 0 <= value < 2^255.
        boolean spilled = true;
        while (spilled) {
            spilled = false;
            for (int i = 0; i < SIZE; i++) {
                long c = t[i] >> BITS[i];
                if (c != 0) {
                    spilled = true;
                    t[i] -= c << BITS[i];
                    if (i == SIZE - 1) {
                        t[0] += 19 * c;
                    } else {
                        t[i + 1] += c;
                    }
                }
            }
        }
        // value >= p exactly when value + 19 reaches 2^255; then keep value + 19 - 2^255.
        long[] u = t.clone();
        u[0] += 19;
        for (int i = 0; i < SIZE - 1; i++) {
            long c = u[i] >> BITS[i];
            u[i] -= c << BITS[i];
            u[i + 1] += c;
        }
        long top = u[SIZE - 1] >> BITS[SIZE - 1];
        if (top != 0) {
            u[SIZE - 1] -= top << BITS[SIZE - 1];
            t = u;
        }
        for (int i = 0; i < SIZE; i++) {
            z[i] = (int) t[i];
        }
    }

    /** -1 when the reduced z is zero, else 0. */
    public static int signMask(int[] z) {
        int d = 0;
        for (int i = 0; i < SIZE; i++) {
            d |= z[i];
        }
        return ~((d | -d) >> 31);
    }

    /** out = table[off..off+10] where mask is -1; out unchanged where mask is 0. */
    public static void conditionalSelect(int mask, int off, int[] table, int[] out) {
        for (int i = 0; i < SIZE; i++) {
            out[i] ^= (out[i] ^ table[off + i]) & mask;
        }
    }

    /** z = -z when negate is 1; unchanged when 0. */
    public static void conditionalNegate(int negate, int[] z) {
        int mask = -negate;
        for (int i = 0; i < SIZE; i++) {
            z[i] = (z[i] ^ mask) - mask;
        }
    }

    /** Swaps a and b when swap is 1; nothing when 0. */
    public static void conditionalSwap(int swap, int[] a, int[] b) {
        int mask = -swap;
        for (int i = 0; i < SIZE; i++) {
            int d = (a[i] ^ b[i]) & mask;
            a[i] ^= d;
            b[i] ^= d;
        }
    }

    /** Writes the five reduced limbs z[limbOff..] as 16 little-endian bytes at out[byteOff..]. */
    public static void encodeLimbs(int limbOff, int byteOff, byte[] out, int[] z) {
        long acc = 0;
        int accBits = 0;
        int end = byteOff + 16;
        for (int i = limbOff; i < limbOff + 5; i++) {
            acc |= ((long) z[i]) << accBits;
            accBits += BITS[i];
            while (accBits >= 8) {
                out[byteOff++] = (byte) acc;
                acc >>>= 8;
                accBits -= 8;
            }
        }
        while (byteOff < end) {
            out[byteOff++] = (byte) acc;
            acc >>>= 8;
        }
    }

    /** Reads 32 little-endian bytes into z, ignoring the top bit. */
    public static void decode(byte[] in, int inOff, int[] z) {
        int bit = 0;
        for (int i = 0; i < SIZE; i++) {
            int v = 0;
            for (int b = 0; b < BITS[i]; b++) {
                int pos = bit + b;
                v |= ((in[inOff + (pos >>> 3)] >>> (pos & 7)) & 1) << b;
            }
            z[i] = v;
            bit += BITS[i];
        }
    }

    private static void carry(long[] t, int[] out) {
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < SIZE; i++) {
                long c = t[i] >> BITS[i];
                t[i] -= c << BITS[i];
                if (i == SIZE - 1) {
                    t[0] += 19 * c;
                } else {
                    t[i + 1] += c;
                }
            }
        }
        for (int i = 0; i < SIZE; i++) {
            out[i] = (int) t[i];
        }
    }
}
