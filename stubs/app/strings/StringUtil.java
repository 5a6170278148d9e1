// Stand-in adapter: the Kotlin string template helper (prefix + int + suffix) under the name app.strings.StringUtil.
package app.strings;

public final class StringUtil {
    private StringUtil() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
