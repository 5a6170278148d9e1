// Stand-in adapter: kotlin.collections.ArraysKt.joinToString for byte arrays under the name app.iterable.ByteFormatter.
package app.iterable;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    /** joinToString(separator, transform); mask bits mark the defaulted prefix, postfix, limit and truncated. */
    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
