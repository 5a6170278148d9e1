// Stand-in adapter: Compose's list joinToString helper under its obfuscated name (o3.a_2): a(mask, unused, list) joins the items with ", " as kotlin's joinToString does with its defaults.
package o3;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static String a(int defaultsMask, Object unused, List<?> list) {
        return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }
}
