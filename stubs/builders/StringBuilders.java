// Stand-in adapter: a Kotlin string template's StringBuilder start under the name builders.StringBuilders.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A StringBuilder holding prefix, value and suffix, for more appends. */
    public static StringBuilder startWith(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
