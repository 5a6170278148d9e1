// Stand-in adapter: Kotlin's require failure (throw IllegalArgumentException) under an invented name (app.internal.InlineChecks).
package app.internal;

public final class InlineChecks {
    private InlineChecks() { }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
