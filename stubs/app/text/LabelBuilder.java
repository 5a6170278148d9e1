// Stand-in adapter: Kotlin's data-class toString opening step under an invented name (app.text.LabelBuilder).
package app.text;

public final class LabelBuilder {
    private LabelBuilder() {
    }

    /** prefix + value + label, as a builder to append the rest to. */
    public static StringBuilder startWithLong(long value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }
}
