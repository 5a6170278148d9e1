// Stand-in adapter: kotlin.collections.ArraysKt.plus for byte arrays under the name app.iterable.ByteArrayUtils.
package app.iterable;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    /** plus(elements). */
    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
