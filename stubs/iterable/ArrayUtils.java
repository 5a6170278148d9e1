// Stand-in adapter: kotlin.collections.ArraysKt.copyOfRange under the name iterable.ArrayUtils.
package iterable;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
