/*
 * Turns a text value into a FormatRequest constant. It scans the constants in declaration order
 * and stops at the first whose name matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FormatRequestParser {
    // Case-insensitive lookup by constant name; unknown values fall back to AUTOMATIC.
    public static FormatRequest parse(String value) {
        Object next;
        // A null value throws here, before the scan starts.
        Intrinsics.checkNotNullParameter(value, "value");
        b8.r_2 iterator = new b8.r_2(4, FormatRequest.getEntries());
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (y8.t.F(((FormatRequest) next).name(), value, true)) {
                break;
            }
        }
        FormatRequest modeOption = (FormatRequest) next;
        // When nothing matches, next is still null after the loop, so AUTOMATIC is returned and
        // the result is never null.
        return modeOption == null ? FormatRequest.AUTOMATIC : modeOption;
    }
}
