// Stand-in adapter: kotlinx.serialization.json.internal.StringOpsKt under its obfuscated name (s9.w_2).
package s9;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class w_2 {
    private w_2() {
    }

    /** printQuoted */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
