/*
 * Immutable 128-bit identifier held as two longs, with value equality, a hash that folds both
 * halves, and the hyphenated 36-character text form.
 */
package util.uuid;

import android.support.v4.media.session.b_2;

import java.io.Serializable;

public final class Uuid implements Serializable {

    public static final Uuid ZERO = new Uuid(0, 0);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long bits = this.mostSigBits ^ this.leastSigBits;
        // XORs the two halves, then folds the high 32 bits into the low ones; most 0 and least 1
        // gives hash 1.
        return (int) (bits ^ (bits >> 32));
    }

    public final String toString() {
        byte[] bytes = new byte[36];
        long least = this.leastSigBits;
        b_2.r(least, bytes, 24, 6);
        // 45 is ASCII '-'. Hyphens at 8, 13, 18 and 23 give the 8-4-4-4-12 layout, and the least
        // significant half fills the last two groups.
        bytes[23] = 45;
        b_2.r(least >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        long most = this.mostSigBits;
        b_2.r(most, bytes, 14, 2);
        bytes[13] = 45;
        b_2.r(most >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        b_2.r(most >>> 32, bytes, 0, 4);
        return new String(bytes, y8.a_2.a);
    }
}
