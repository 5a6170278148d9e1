// Stand-in adapter: okio checkOffsetAndCount under its renamed name (iobuffer.RangeChecks).
package iobuffer;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
