// Stand-in adapter: kotlin.collections.ArraysKt (plus, copyOfRange) for byte arrays under the name app.iterable.ByteArrays.
package app.iterable;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** plus(elements). */
    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** plus(elements). */
    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] sliceBytes(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
